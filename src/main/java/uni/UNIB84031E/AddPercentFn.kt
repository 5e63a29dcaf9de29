/*
 * Makes every discount in roomPriceCodeList and the form's own discount end in a percent sign, so
 * 90 becomes "90%". Values that already end in % are left alone, which means repeated calls change
 * nothing further.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.at

internal class AddPercentFn(
    private val formSource: Ref<UTSJSONObject>
) : Function0<Unit> {
    override operator fun invoke() {
        this.applyPercent()
    }
    fun applyPercent() {
        var roomPriceCodeList = formSource.value.get("roomPriceCodeList") as UTSArray<UTSJSONObject>
        roomPriceCodeList.forEach(fun(item: UTSJSONObject) {
            if (item.get("discount").toString().at(-1) != "%") {
                item.set("discount", "${item.get("discount")}%")
            }
        })
        // Unlike the list entries, this field must already be a String, or the cast throws.
        val discountField = formSource.value.get("discount") as String
        if (discountField.at(-1) != "%") {
            formSource.value.set("discount", "${formSource.value.get("discount")}%")
        }
    }
}
