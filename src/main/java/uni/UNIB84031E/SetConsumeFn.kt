/*
 * Moves each entry of userStore.consumeList into the current order and first stamps it with the
 * form's roomNumber. For a checked-in order being edited, each entry is posted by itself through
 * postOrderConsumeAdd. SetConsumeResult then appends the server's copy to formSource and reloads
 * the order details. In every other case the entry is pushed straight into formSource's
 * consumeList and nothing is sent.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.kuxRequest.RequestConfig

class SetConsumeFn(private val formSource: Ref<UTSJSONObject>, private val isEditFlag: ComputedRefImpl<Boolean>, private val orderStatus: Ref<String>, private val orderId: Ref<String>, private val getOrderDetailFn: () -> Unit):() -> Unit {
    override fun invoke() {
        for (i in userStore.consumeList) {
            i["roomNumber"] = this.formSource.value["roomNumber"]
            // a checked-in order being edited saves each item at once; otherwise it is only added to the form
            if (this.isEditFlag.value && this.orderStatus.value == "checkin") {
                val option = UTSJSONObject()
                // Each request carries one entry, so three entries produce three posts and up to
                // three detail reloads.
                option["consumeList"] = utsArrayOf<UTSJSONObject>(i)
                option["orderId"] = this.orderId.value
                // Results may arrive in any order, so the appended items can end up ordered
                // differently from consumeList.
                useRStatus().postOrderConsumeAdd(RequestConfig(data = option)).then(SetConsumeResult(formSource, getOrderDetailFn))
            } else {
                (this.formSource.value["consumeList"] as UTSArray<UTSJSONObject>).push(i)
            }
        }
    }
}
