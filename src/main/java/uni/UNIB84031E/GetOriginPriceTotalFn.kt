/*
 * Adds up priceNow over every entry in the form's roomPriceCodeList and rounds the total to two
 * decimals.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus
import io.dcloud.uts.toFixed

internal open class GetOriginPriceTotalFn(private val formSource: Ref<UTSJSONObject>): Function0<Number> {
    override fun invoke(): Number {
        var priceTotal: Number = 0;
        // The cast throws if roomPriceCodeList is missing or is not an array. An empty list gives
        // a total of 0.
        val roomPriceCodeList = formSource.value.get("roomPriceCodeList") as UTSArray<UTSJSONObject>;
        for (item in roomPriceCodeList){
            priceTotal = priceTotal + (item.get("priceNow") as Number);
        }
        // toFixed followed by parseFloat rounds the total and removes float noise. For example,
        // 0.1 + 0.2 = 0.30000000000000004 becomes "0.30" and then 0.3.
        return parseFloat(priceTotal.toFixed(2))
    }
}
