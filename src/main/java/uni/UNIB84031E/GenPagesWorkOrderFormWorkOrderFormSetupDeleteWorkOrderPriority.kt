/*
 * Wraps an injected delete function as a no-argument action that clears the work-order priority
 * value and its display text.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class GenPagesWorkOrderFormWorkOrderFormSetupDeleteWorkOrderPriority(private val pleaseDelete: ((keys: UTSArray<String>) -> Unit)): (() -> Unit) {
    override fun invoke() {
        pleaseDelete(utsArrayOf("workOrderPriorityText", "workOrderPriority"))
    }
}
