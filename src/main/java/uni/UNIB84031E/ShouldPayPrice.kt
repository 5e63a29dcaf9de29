/*
 * Returns the amount to pay as a two-decimal string. For an existing order whose detail has a
 * balance field, it uses the detail's payAmount, and otherwise it uses the computed total label.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toFixed

class ShouldPayPrice(orderId: Ref<String>, orderDetailInfo: Ref<UTSJSONObject>, totalLabel: ComputedRefImpl<Number>) : Function0<String> {
    private var orderId: Ref<String>
    private var orderDetailInfo: Ref<UTSJSONObject>
    private var totalLabel: ComputedRefImpl<Number>
    override fun invoke(): String {
        // The balance key only chooses the branch and its value is never read. In that branch
        // payAmount must be a Number, or the cast throws.
        if (this.orderId.value != "" && this.orderDetailInfo.value["balance"] != null) {
            return (this.orderDetailInfo.value["payAmount"] as Number).toFixed(2)
        } else {
            return this.totalLabel.value.toFixed(2)
        }
    }
    init {
        this.orderId = orderId
        this.orderDetailInfo = orderDetailInfo
        this.totalLabel = totalLabel
    }
}
