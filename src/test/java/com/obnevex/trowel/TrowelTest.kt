/*
 * Each test compares play's output: two use results, then the placed-block map, then the stat
 * count.
 */
package com.obnevex.trowel

import kotlin.test.Test
import kotlin.test.assertEquals
import net.minecraft.play

class TrowelTest {
    @Test fun placesAHotbarBlockThenPassesOnTheTakenSpot() = assertEquals("field_5812 field_5811 {0 1 0=dirt} 1", play("bed", "dirt", "dirt"))

    @Test fun leavesBedsAndSlotNine() = assertEquals("field_5811 field_5811 {} 0", play(*Array(9) { "bed" }, "stone"))
}
