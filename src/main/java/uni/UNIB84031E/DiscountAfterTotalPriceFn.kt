/*
 * Computes a reduced room-fee figure from formSource's roomPriceCodeList and returns it as a
 * two-decimal string. It first sums every entry's reduced price. It then uses CurrentDateFilter to
 * look for the entry on the current business date. If that entry exists, only its own reduced
 * price is returned; otherwise the summed total is returned. Entries with dpFlag "2" subtract a
 * fixed preferential amount, and all others subtract the discount percentage of priceNow.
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
 * 减免后房费总计
 */
class DiscountAfterTotalPriceFn(private val formSource: Ref<UTSJSONObject>) : () -> String {
    override fun invoke(): String {
        val roomPriceCodeList = formSource.value["roomPriceCodeList"] as UTSArray<UTSJSONObject>
        var originalTotal: Number = 0
        var discountedTotal: Number = 0

        for (item in roomPriceCodeList) {
            val currentPrice = item["priceNow"] as Number
            originalTotal += currentPrice
            val dpFlag = item["dpFlag"]
            discountedTotal += if (dpFlag == "2") {
                // 按金额减免，减免值为 preferential（字符串）
                val preValue = parseFloat(item["preferential"] as String)
                val discountAmount = preValue
                currentPrice - discountAmount
            } else {
                // 其它情况按折扣处理，discount 可能为字符串
                val discountVal = item["discount"].toString()
                // Example: priceNow 200 with discount "10" removes 200 × 10 / 100 = 20, which
                // leaves 180.
                val discountAmount = currentPrice * (parseFloat(discountVal) / 100)
                currentPrice - discountAmount
            }
        }

        // The match uses the date only, so if several entries share the business date, find
        // returns the first one.
        val currentItem = roomPriceCodeList.find(CurrentDateFilter)

        if (currentItem == null) {
            // 没有匹配项时返回总计减免后的结果
            return discountedTotal.toFixed(2)
        }

        val result: Number
        val currentDp = currentItem["dpFlag"]
        result = if (currentDp == "2") {
            val preferential = parseFloat(currentItem["preferential"] as String)
            (currentItem["priceNow"] as Number) - preferential
        } else {
            val price = currentItem["priceNow"] as Number
            val discountVal = currentItem["discount"].toString()
            (currentItem["priceNow"] as Number) - (price * (parseFloat(discountVal) / 100))
        }
        return result.toFixed(2)
    }
}
