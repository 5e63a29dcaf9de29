/*
 * Recomputes one price row's amount as its discount input changes, keeping the typed text in
 * discountAmount and writing amount as a two-decimal string.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.parseFloat
import io.dcloud.uts.times
import io.dcloud.uts.toFixed

internal class DiscountAmountChangeHandler(
    private val showPriceCodeSettingList: Ref<UTSArray<UTSJSONObject>>
) : (String, Number) -> Unit {
    override fun invoke(e: String, index: Number) {
        // Empty input changes nothing here; the blur handler resets the row once the field loses
        // focus.
        if (e == "") {
            return
        };
        val item = showPriceCodeSettingList.value[index];
        item["discountAmount"] = e;
        val amount: Number = item["priceNow"] as Number;
        // Example: priceNow 200 with "10" gives 200 - 20 = "180.00".
        if (item["dpFlag"] == "1") {
            // dpFlag "1": discount is a percentage of the price
            item["amount"] = (amount - amount * (parseFloat(item["discountAmount"] as String) / 100)).toFixed(2);
        } else {
            // Any other dpFlag subtracts a fixed sum, so priceNow 100 with "15" gives "85.00".
            item["amount"] = (amount - parseFloat(item["discountAmount"] as String)).toFixed(2);
        };
    }
}
