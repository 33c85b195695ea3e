/*
 * Registers one Trowel in the registry field_41178 under the id trowel:trowel once Fabric calls
 * onInitialize.
 */
package com.obnevex.trowel

import net.fabricmc.api.ModInitializer
import net.minecraft.class_2378
import net.minecraft.class_2960
import net.minecraft.class_7923

class TrowelMod : ModInitializer {
    override fun onInitialize() {
        class_2378.method_10230(class_7923.field_41178, class_2960("trowel", "trowel"), Trowel())
    }
}
