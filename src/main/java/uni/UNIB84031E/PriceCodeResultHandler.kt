/*
 * Handles a price lookup result by rewriting the rows in showPriceCodeSettingList whose date is on
 * or after the hotel's business date. A blank row with no default price code gets the first price
 * code and the returned price. Unless editStatusChannelRommType is true, the row's pricing fields
 * are then reset. Finally the list flag is toggled so the list sees the rows change.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.split
import io.dcloud.uts.utsArrayOf

internal class PriceCodeResultHandler(private val showPriceCodeSettingList: Ref<UTSArray<UTSJSONObject>>, private val listRefreshFlag: Ref<Boolean>, private val firstPriceCodeObj: UTSJSONObject, private val editStatusChannelRommType: Ref<Boolean>) : Function1<Any, Unit> {
    override fun invoke(res: Any) {
        // Round-trips res through JSON so it can be read as a UTSJSONObject whatever its runtime
        // type.
        val result = JSON.parse<UTSJSONObject>(JSON.stringify(res))
        if (result != null && result["data"] != null) {
            showPriceCodeSettingList.value.forEach(fun(item: UTSJSONObject) {
                val roomDate = Date(item["time"] as String).getTime()
                // Keeps only the text before the first space, so a date-time string becomes its
                // date part before parsing.
                val businessDateTime = Date(userStore!!.currentHotelInfo!!.businessDate!!.split(" ")[0] as String).getTime()
                // Rows dated before the business date are left unchanged.
                if (roomDate.compareTo(businessDateTime) >= 0) {
                    if (item["priceCode"] == "") {
                        if ((item["defaultPriceCode"] as UTSArray<UTSJSONObject>).length.numberEquals(0)) {
                            item["priceCode"] = firstPriceCodeObj["value"] as String
                            item["defaultPriceCode"] = utsArrayOf(DefaultPriceCodeItem(firstPriceCodeObj))
                            item["priceNow"] = result["data"]
                            item["price"] = result["data"]
                            item["amount"] = result["data"].toString()
                        }
                    }
                    // A row the block above just filled now has a non-empty priceCode, so when not
                    // editing it also lands here and is fully reset: remission back to the
                    // default, dpFlag "2", and the three discount fields set to "0".
                    if (item["priceCode"] != "" && !editStatusChannelRommType.value) {
                        item["priceCode"] = firstPriceCodeObj["value"] as String
                        item["defaultPriceCode"] = utsArrayOf(DefaultPriceCodeItemAlt(firstPriceCodeObj))
                        item["defaultRemission"] = utsArrayOf(DefaultRemissionItem())
                        item["dpFlag"] = "2"
                        item["priceNow"] = result["data"]
                        item["price"] = result["data"]
                        item["amount"] = result["data"].toString()
                        item["discount"] = "0"
                        item["discountAmount"] = "0"
                        item["preferential"] = "0"
                    }
                }
            }
            )
            // Switch the flag off and back on after 20 ms
            listRefreshFlag.value = false
            setTimeout(fun() {
                listRefreshFlag.value = true
            }
            , 20)
        }
    }
}
