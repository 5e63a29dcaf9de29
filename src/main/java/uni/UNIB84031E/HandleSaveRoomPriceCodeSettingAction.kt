/*
 * Saves the per-day room price codes chosen in a popup into the booking form. It first checks that
 * every day has a price code. It then walks the days once, normalising each entry's discount
 * fields, summing amounts and list prices, and computing the discounted price for the
 * business-date entry. The totals go into formSource and the label refs, and then the popup is
 * marked edited and closed.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus
import io.dcloud.uts.split
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class HandleSaveRoomPriceCodeSettingAction(private val formSource: Ref<UTSJSONObject>, private val showPriceCodeSettingList: Ref<UTSArray<UTSJSONObject>>, private val orderPriceLabel: Ref<Number>, private val discountMap: Ref<String>, private val discountLabel: Ref<String>, private val editStatusChannelRommType: Ref<Boolean>, private val closePopup: () -> Unit): () -> Unit {
    override fun invoke() {
        var showTotalPrice: Number = 0
        // Validation runs before any entry is changed, so one missing code shows a toast and
        // leaves the list and form untouched.
        for(index in showPriceCodeSettingList.value) {
            if (index["priceCode"] == "") {
                showToast(ShowToastOptions(title = "请选择" + index["time"] + "的房价编码", icon = "none"))
                return
            }
        }
        var amountSum: Number = 0
        var priceSum: Number = 0
        for(iItem in showPriceCodeSettingList.value){
            // dpFlag "1" treats discountAmount as a percentage and "2" as a fixed reduction; other
            // flags keep both fields and take the percentage branch below.
            if (iItem["dpFlag"] == "1") {
                iItem["discount"] = iItem["discountAmount"]
            }
            if (iItem["dpFlag"] == "2") {
                iItem["preferential"] = iItem["discountAmount"]
            }
            // Only the entry on the hotel's business date determines the shown total price
            val businessDayPrice = if (numberEquals(Date((iItem["time"] as String).split(" ")[0] as String).getTime(), Date(getUserStore()!!.currentHotelInfo!!.businessDate!!.split(" ")[0] as String).getTime())) {
                if (iItem["dpFlag"] == "2") {
                    iItem["priceNow"] as Number - parseFloat(iItem["preferential"] as String)
                } else {
                    // For example, priceNow 200 and discount "10" give 200 - 200 × 0.1 = 180.
                    iItem["priceNow"] as Number - (iItem["priceNow"] as Number * (parseFloat(iItem["discount"].toString()) / 100))
                }
            } else {
                // Entries on other dates carry the running value forward, so the last
                // business-date match wins, and a list with none leaves the total at 0.
                showTotalPrice
            }
            iItem["price"] = iItem["priceNow"]
            amountSum = amountSum + parseFloat(iItem["amount"].toString())
            priceSum = priceSum + iItem["priceNow"] as Number
            showTotalPrice = businessDayPrice
        }
        formSource.value["roomPriceCodeList"] = showPriceCodeSettingList.value
        formSource.value["priceCode"] = showPriceCodeSettingList.value[0]["priceCode"]
        formSource.value["showTotalPrice"] =  showTotalPrice.toFixed(2)
        orderPriceLabel.value = parseFloat(priceSum.toFixed(2))
        formSource.value["discountMoney"] = (priceSum - amountSum).toFixed(2)
        // priceSum 300 and amountSum 240 give 60 / 300 × 100 = "20.00".
        discountMap.value = (((priceSum - amountSum) / priceSum) * 100).toFixed(2)
        formSource.value["discount"] = (((priceSum - amountSum) / priceSum) * 100).toFixed(2)
        discountLabel.value = (priceSum - amountSum).toFixed(2)
        editStatusChannelRommType.value = true
        closePopup()
    }
}
