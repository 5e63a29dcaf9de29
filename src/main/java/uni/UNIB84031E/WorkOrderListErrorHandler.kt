/*
 * Resets the footer to its idle text after a failed list request.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

class WorkOrderListErrorHandler (private val footerText: Ref<String>) : () -> Unit {
    override fun invoke() {
        this.footerText.value = "加载更多"
    }
}
