package com.obnevex.trowel

import java.util.LinkedList

import net.fabricmc.fabric.api.item.v1.FabricItemSettings
import net.minecraft.class_1269
import net.minecraft.class_1739
import net.minecraft.class_1747
import net.minecraft.class_1750
import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_1838
import net.minecraft.class_3468
import net.minecraft.class_3965
import net.minecraft.class_5819

class Trowel : class_1792(FabricItemSettings().maxCount(1)) {
    /**
     * Shared by every use of this item instance; it counts attempts across recursive retries and
     * is reset when a use ends, placed or not.
     */
    var count = 0

    override fun method_7884(context: class_1838?): class_1269 {
        if(context != null && !context.method_8045().field_9236) {
            count++
            val player = context.method_8036()
            val pool = LinkedList<class_1799>()

            // Collect placeable block stacks from the hotbar
            for(i in 0 until 9) {
                // Slots 0 through 8 are read; with a null player itemStack is null and the slot is
                // skipped.
                val itemStack = player?.method_31548()?.method_5438(i)

                // class_1739 stacks are excluded even though they pass the class_1747 check.
                if(itemStack?.method_7909() is class_1747 && itemStack.method_7909() !is class_1739) {
                    pool.add(itemStack)
                }
            }

            // With an empty pool nothing is tried, and the method returns class_1269.field_5811.
            if(pool.size > 0) {
                val stack = pool[class_5819.method_43047().method_39332(0, pool.size - 1)]
                val actionResult = stack.method_7981(
                    class_1750(
                        player,
                        context.method_20287(), stack,
                        class_3965(context.method_17698(), context.method_8038(), context.method_8037(), context.method_17699())
                    )
                )

                // On failure, another random pick is tried recursively while count stays below the
                // pool size.
                if(actionResult.method_36360()) {
                    this.count = 0
                    player?.method_7259(class_3468.field_15372.method_14956(this))
                    return class_1269.field_5812
                } else if(count < pool.size) {
                    // Retry with another random pick until every stack had a chance
                    return this.method_7884(context)
                }
            }
        }
        count = 0
        return class_1269.field_5811
    }

}
