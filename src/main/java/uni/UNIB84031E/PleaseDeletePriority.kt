/*
 * Bundles both workOrderPriority keys into one pleaseDelete call, usable as a no-argument handler.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

class PleaseDeletePriority(private val pleaseDelete: (UTSArray<String>) -> Unit) : () -> Unit {
    override fun invoke() {
        pleaseDelete(utsArrayOf("workOrderPriorityText", "workOrderPriority"))
    }
}
