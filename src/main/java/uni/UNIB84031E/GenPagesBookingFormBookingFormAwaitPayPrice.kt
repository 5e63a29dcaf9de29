/*
 * Works out the amount still to pay on the booking form and returns it as a string with two
 * decimals. The postings in formSource are first summed into titemPrice. An existing order that
 * already has a balance returns that balance. Otherwise the result is the order price minus the
 * discount and minus that sum.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.minus
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus
import io.dcloud.uts.toFixed

internal class GenPagesBookingFormBookingFormAwaitPayPrice(formSource: Ref<UTSJSONObject>, orderId: Ref<String>, orderDetailInfo: Ref<UTSJSONObject>, orderPriceLabel: Ref<Number>, discountLabel: Ref<String>) : Function0<String> {
    private val formSource: Ref<UTSJSONObject> = formSource
    private val orderId: Ref<String> = orderId
    private val orderDetailInfo: Ref<UTSJSONObject> = orderDetailInfo
    private val orderPriceLabel: Ref<Number> = orderPriceLabel
    private val discountLabel: Ref<String> = discountLabel
    override fun invoke(): String {
        var titemPrice: Number = 0
        // postingList must be an array: the unsafe cast throws if the key is missing or holds
        // another type, even when the balance branch is taken later.
        var replacePostingList = this.formSource.value.get("postingList") as UTSArray<UTSJSONObject>
        // Postings of item type "1" add to the sum, all others subtract from it
        for (item in replacePostingList) {
            if (item.get("itemType") == "1") {
                titemPrice += parseFloat("${item.get("amount")}")
            } else {
                titemPrice -= parseFloat("${item.get("amount")}")
            }
        }
        // A non-empty orderId with a balance present returns the balance as it stands, and the
        // posting sum computed above goes unused.
        if (this.orderId.value != "" && this.orderDetailInfo.value.get("balance") != null) {
            return (this.orderDetailInfo.value.get("balance") as Number).toFixed(2)
        } else {
            // Example: price 300, discount "20", a type "1" posting of 50 and another of 10 give
            // titemPrice 40, so the result is 300 - 20 - 40 = "240.00".
            return (this.orderPriceLabel.value - parseFloat(this.discountLabel.value) - titemPrice).toFixed(2)
        }
    }
}
