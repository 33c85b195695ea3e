// Stand-in for Minecraft, under its intermediary names, and the game's part.
package net.minecraft

import com.obnevex.trowel.TrowelMod
import net.fabricmc.fabric.api.item.v1.FabricItemSettings

enum class class_1269 { field_5812, field_5811; fun method_36360() = this == field_5812 }

open class class_1792(settings: FabricItemSettings) { open fun method_7884(context: class_1838?) = class_1269.field_5811 }

open class class_1747(val block: String) : class_1792(FabricItemSettings()) {
    /**
     * Places the block only if the hit position is still free, with none of Minecraft's placement
     * checks and no stack use.
     */
    override fun method_7884(context: class_1838?) =
        if (context!!.method_8045().blocks.putIfAbsent(context.method_8037(), block) == null) class_1269.field_5812 else class_1269.field_5811
}

class class_1739(block: String) : class_1747(block)

class class_1799(val item: class_1792) { fun method_7909() = item; fun method_7981(context: class_1838) = item.method_7884(context) }

class class_1937(val field_9236: Boolean) { val blocks = mutableMapOf<Any?, String>() }

class class_1657(val world: class_1937) {
    val slots = arrayOfNulls<class_1799>(36)
    var stats = 0
    fun method_31548() = this
    fun method_5438(slot: Int) = slots[slot]
    fun method_7259(stat: Any) { stats++ }
}

class class_3965(val position: Any?, val side: Any?, val blockPosition: Any?, val inside: Boolean)

open class class_1838(val player: class_1657?, val hand: Any?, stack: class_1799?, val hit: class_3965) {
    fun method_8045() = player!!.world
    fun method_8036() = player
    fun method_20287() = hand
    fun method_17698() = hit.position
    fun method_8038() = hit.side
    fun method_8037() = hit.blockPosition
    fun method_17699() = hit.inside
}

typealias class_1750 = class_1838

object class_3468 { val field_15372 = this; fun method_14956(item: class_1792) = "used" to item }

class class_5819 { fun method_39332(min: Int, max: Int) = (min..max).random(); companion object { fun method_43047() = class_5819() } }

data class class_2960(val namespace: String, val path: String)

object class_7923 { val field_41178 = mutableMapOf<class_2960, class_1792>() }

/**
 * An id that is already present is overwritten, as happens each time play runs again, while
 * Minecraft's registry refuses a duplicate key.
 */
object class_2378 { fun <T> method_10230(registry: MutableMap<class_2960, T>, id: class_2960, value: T) = value.also { registry[id] = it } }

// The game's part: starts the mod, fills the hotbar and uses the trowel twice on one spot.
fun play(vararg names: String): String {
    TrowelMod().onInitialize()
    val trowel = class_7923.field_41178[class_2960("trowel", "trowel")]!!
    val player = class_1657(class_1937(false))
    names.forEachIndexed { slot, name -> player.slots[slot] = class_1799(if (name == "bed") class_1739(name) else class_1747(name)) }
    val use = { trowel.method_7884(class_1838(player, null, null, class_3965(null, null, "0 1 0", false))) }
    return "${use()} ${use()} ${player.world.blocks} ${player.stats}"
}

fun main(args: Array<String>) = println(play(*args))
