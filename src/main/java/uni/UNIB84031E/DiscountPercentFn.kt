/*
 * Expresses the total reduction over roomPriceCodeList as a percentage of the summed original
 * prices and returns it as a two-decimal string. Each entry is reduced by the same dpFlag rule as
 * the amount calculation: a fixed preferential amount for "2", otherwise the discount percentage
 * of priceNow.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toFixed

/**
 * 折扣
 */
class DiscountPercentFn(private val formSource: Ref<UTSJSONObject>) : () -> String {
    override fun invoke(): String {
        val roomPriceCodeList = formSource.value["roomPriceCodeList"] as UTSArray<UTSJSONObject>
        var originalTotal: Number = 0
        var discountedTotal: Number = 0

        for (item in roomPriceCodeList) {
            val currentPrice = item["priceNow"] as Number
            originalTotal += currentPrice

            val dpFlag = item["dpFlag"]
            val discountAmount = if (dpFlag == "2") {
                // 按金额减免
                parseFloat(item["preferential"] as String)
            } else {
                // 按折扣减免
                val discount = parseFloat(item["discount"].toString())
                currentPrice * (discount / 100)
            }
            discountedTotal += currentPrice - discountAmount
        }

        // An empty list or an original total of zero gives 0 rather than dividing by zero.
        // Example: 300 original and 250 reduced give 50 / 300 × 100 = 16.67.
        val discountPercent: Number = if (originalTotal.toDouble() == 0.0) 0 else ((originalTotal - discountedTotal) / originalTotal) * 100
        return (discountPercent).toFixed(2)
    }
}
