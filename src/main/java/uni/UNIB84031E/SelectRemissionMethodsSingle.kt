/*
 * Applies a chosen remission method to the row at index in showPriceCodeSettingList and clears any
 * discount on that row.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class SelectRemissionMethodsSingle(private val showPriceCodeSettingList: Ref<UTSArray<UTSJSONObject>>):(UTSJSONObject, Number) -> Unit {
    override fun invoke(e: UTSJSONObject, index: Number) {
        val item = showPriceCodeSettingList.value[index]
        item["dpFlag"] = e["value"]
        item["discountAmount"] = "0"
        // The amount goes back to the row's undiscounted priceNow as text, which matches the zero
        // discountAmount set above.
        item["amount"] = item["priceNow"].toString()
    }
}
