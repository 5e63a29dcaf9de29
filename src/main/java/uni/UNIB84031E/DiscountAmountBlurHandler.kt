/*
 * When a discount input loses focus while empty, that row's discount is reset to "0" and its
 * amount to priceNow; any non-empty value leaves the row unchanged.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.runtime.UniInputBlurEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class DiscountAmountBlurHandler(
    private val showPriceCodeSettingList: Ref<UTSArray<UTSJSONObject>>
) : (UniInputBlurEvent, Number) -> Unit {
    override fun invoke(e: UniInputBlurEvent, index: Number) {
        if (e.detail.value == "") {
            val item = showPriceCodeSettingList.value[index];
            item["discountAmount"] = "0";
            item["amount"] = item["priceNow"];
        }
    }
}
