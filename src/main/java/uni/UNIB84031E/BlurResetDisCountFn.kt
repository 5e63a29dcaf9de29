/*
 * Handles the blur event of the discount input. When the field was left empty, it zeroes the
 * discount fields on the shared form and in the discount refs. For a one-day stay with a single
 * price code, it also resets the displayed total and that price code's discount fields.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.runtime.UniInputBlurEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toFixed

class BlurResetDisCountFn(private val formSource: Ref<UTSJSONObject>, private val discountMap: Ref<String>, private val discountLabel: Ref<String>, private val orderPriceLabel: Ref<Number>): Function1<UniInputBlurEvent, Unit> {
    override fun invoke(e: UniInputBlurEvent) {
        // A non-empty value leaves the form and refs untouched.
        if (e.detail.value == "") {
            formSource.value["discount"] = "0";
            formSource.value["discountMoney"] = "0";
            discountMap.value = "0";
            discountLabel.value = "0".toString();
            // checkInDays is compared as the string "1", so any other day count, or a price list
            // with more or fewer than one entry, keeps the current total.
            if (formSource.value["checkInDays"] == "1" && numberEquals((formSource.value["roomPriceCodeList"] as UTSArray<UTSJSONObject>).length, 1)) {
                // toFixed(2) formats the order price with two decimals, so 328.5 becomes "328.50".
                formSource.value["showTotalPrice"] = (orderPriceLabel.value.toFixed(2)).toString();
                (formSource.value["roomPriceCodeList"] as UTSArray<UTSJSONObject>)[0]["discountAmount"] = "0";
                (formSource.value["roomPriceCodeList"] as UTSArray<UTSJSONObject>)[0]["discount"] = "0";
                (formSource.value["roomPriceCodeList"] as UTSArray<UTSJSONObject>)[0]["dpFlag"] = "2";
            }
        }
    }
}
