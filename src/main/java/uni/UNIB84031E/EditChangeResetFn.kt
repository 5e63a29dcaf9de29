/*
 * Clears pricing state after an edit change. It turns off the edit flag, empties priceCode and
 * showTotalPrice, and sets the discount, discount money and their labels back to zero.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class EditChangeResetFn(private val editStatusChannelRommType: Ref<Boolean>, private val formSource: Ref<UTSJSONObject>, private val discountMap: Ref<String>, private val orderPriceLabel: Ref<Number>, private val discountLabel: Ref<String>) : Function0<Unit> {
    override fun invoke() {
        editStatusChannelRommType.value = false;
        formSource.value.set("priceCode", "");
        formSource.value.set("showTotalPrice", "");
        // The discount values stay as the string "0", as in FormSource, while orderPriceLabel is
        // the number 0.
        discountMap.value = "0";
        formSource.value.set("discount", "0");
        formSource.value.set("discountMoney", "0");
        orderPriceLabel.value = 0;
        discountLabel.value = "0";
    }
}
