/*
 * Handles input in the discount-amount field. It converts the typed amount into a discount
 * percentage of orderPriceLabel, stores that percentage in discountMap and in the form, and
 * updates discountLabel. For a one-night stay with exactly one room price code, it also writes the
 * discounted total and the amount onto that price code.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.times
import io.dcloud.uts.toFixed

internal class DiscountMoneyInput: (UniInputEvent) -> Unit {
    constructor(orderPriceLabel: Ref<Number>, discountMap: Ref<String>, formSource: Ref<UTSJSONObject>, discountLabel: Ref<String>) : super() {
        this.orderPriceLabel = orderPriceLabel
        this.discountMap = discountMap
        this.formSource = formSource
        this.discountLabel = discountLabel
    }
    private var orderPriceLabel: Ref<Number>
    private var discountMap: Ref<String>
    private var formSource: Ref<UTSJSONObject>
    private var discountLabel: Ref<String>
    override fun invoke(e: UniInputEvent) {
        // An empty field leaves all values as they were.
        if (e.detail.value == "") {
            return;
        }
        val orderPriceNGap = orderPriceLabel.value - parseFloat(e.detail.value);
        // Skipped for a zero order price to avoid dividing by zero. For example, a price of 200
        // and an input of 30 give a gap of 170 and a discount of (200-170)/200*100 = 15.00.
        if (!numberEquals(orderPriceLabel.value, 0)) {
            // Express the entered discount amount as a percentage of the order price
            val diffDiscountM = ((orderPriceLabel.value - orderPriceNGap) / orderPriceLabel.value) * 100;
            discountMap.value = toFixed(diffDiscountM, 2);
            formSource.value.set("discount", toFixed(diffDiscountM, 2));
        }
        discountLabel.value = toFixed(parseFloat(e.detail.value), 2);
        // Per-price-code updates apply only when checkInDays is the string "1" and the list holds
        // exactly one price code.
        if (formSource.value.get("checkInDays") == "1") {
            if (numberEquals((formSource.value.get("roomPriceCodeList") as UTSArray<UTSJSONObject>).length, 1)) {
                formSource.value.set("showTotalPrice", toFixed(orderPriceNGap, 2));
                val dataOne = (formSource.value.get("roomPriceCodeList") as UTSArray<UTSJSONObject>).get(0);
                dataOne.set("discountAmount", e.detail.value);
                dataOne.set("preferential", e.detail.value);
                dataOne.set("dpFlag", "2");
            }
        }
    }
}
