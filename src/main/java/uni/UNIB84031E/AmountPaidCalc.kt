/*
 * Computes the net paid amount from the form's postingList and returns it as a string with two
 * decimals.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.minus
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus
import io.dcloud.uts.toFixed

open class AmountPaidCalc (private val formSource: Ref<UTSJSONObject>) : () -> String {
    override fun invoke(): String {
        var amountRecords: Number = 0
        var posting = formSource.value.get("postingList")
        var postingList = (posting as UTSArray<UTSJSONObject?>)
        // itemType "1" adds to the total, every other type is subtracted
        postingList.forEach(fun(itm_){
            // Every entry must be non-null, because !! throws on a null entry.
            val itm = itm_!!
            if (itm.get("itemType") == "1") {
                // Amounts are stored as strings and parsed; items {"1","100"}, {"2","30"} and
                // {"1","5.5"} give 100 - 30 + 5.5 = 75.5, returned as "75.50". An empty list gives
                // "0.00".
                amountRecords += parseFloat(itm.get("amount").toString())
            } else {
                amountRecords -= parseFloat(itm.get("amount").toString())
            }
        })
        return amountRecords.toFixed(2)
    }
}
