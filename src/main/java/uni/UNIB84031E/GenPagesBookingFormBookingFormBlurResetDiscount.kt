/*
 * Blur handler for the discount input. It only acts when the field is left empty, resetting the
 * discount amounts and labels to "0". If the stay is one night with exactly one room price entry,
 * it also resets the total and that entry's discount. Non-empty input changes nothing.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.runtime.UniInputBlurEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toFixed

internal class GenPagesBookingFormBookingFormBlurResetDiscount(formSource: Ref<UTSJSONObject>, discountMap: Ref<String>, discountLabel: Ref<String>, orderPriceLabel: Ref<Number>) : Function1<UniInputBlurEvent, Unit> {
    private val formSource: Ref<UTSJSONObject> = formSource
    private val discountMap: Ref<String> = discountMap
    private val discountLabel: Ref<String> = discountLabel
    private val orderPriceLabel: Ref<Number> = orderPriceLabel
    override fun invoke(e: UniInputBlurEvent) {
        if (e.detail.value == "") {
            this.formSource.value.set("discountMoney", "0")
            this.discountMap.value = "0"
            this.formSource.value.set("discount", "0")
            this.discountLabel.value = "0"
            // The comparison is to the string "1", so a numeric checkInDays value does not take
            // this branch.
            if (this.formSource.value.get("checkInDays") == "1") {
                // Only a single price entry is reset. With two or more entries, showTotalPrice and
                // the entries' discounts are left untouched.
                if (numberEquals((this.formSource.value.get("roomPriceCodeList") as UTSArray<UTSJSONObject>).length, 1)) {
                    // The total falls back to the undiscounted order price, for example 288
                    // becomes "288.00".
                    this.formSource.value.set("showTotalPrice", this.orderPriceLabel.value.toFixed(2))
                    ((this.formSource.value.get("roomPriceCodeList") as UTSArray<UTSJSONObject>).get(0) as UTSJSONObject).set("discount", "0")
                    ((this.formSource.value.get("roomPriceCodeList") as UTSArray<UTSJSONObject>).get(0) as UTSJSONObject).set("discountAmount", "0")
                }
            }
        }
    }
}
