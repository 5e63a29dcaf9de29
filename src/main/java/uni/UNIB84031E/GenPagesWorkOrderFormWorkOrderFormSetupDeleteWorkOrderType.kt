/*
 * Wraps an injected delete function as a no-argument action that clears the work-order type value
 * and its display text.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class GenPagesWorkOrderFormWorkOrderFormSetupDeleteWorkOrderType(private val pleaseDelete: ((keys: UTSArray<String>) -> Unit)): (() -> Unit) {
    override fun invoke() {
        pleaseDelete(utsArrayOf("workOrderTypeText", "workOrderType"))
    }
}
