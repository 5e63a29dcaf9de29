/*
 * Sets a new price code on the row at index, then asks the booking API for that row's total price.
 * SelectRoomPriceCodeSingleResult receives the same row object and writes the returned price back
 * into it.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.kuxRequest.RequestConfig

class SelectRoomPriceCodeSingle(private val showPriceCodeSettingList: Ref<UTSArray<UTSJSONObject>>, private val orderStatus: Ref<String>, private val formSource: Ref<UTSJSONObject>):(UTSJSONObject, Number) -> Unit {
    override fun invoke(e: UTSJSONObject, index: Number) {
        val item = showPriceCodeSettingList.value[index]
        // The row takes the new code before the request, so it keeps that code even when the price
        // lookup fails.
        item["priceCode"] = e["priceCode"]
        // A checkin order sends bookingHouseId, and every other status sends checkInHouseId.
        val house = if (orderStatus.value == "checkin" ) formSource.value["bookingHouseId"] else formSource.value["checkInHouseId"]
        val data = RoomPriceData(house, item, e)
        
        useBooking().postAcquireTotalPriceApi(RequestConfig(data = data)).then(SelectRoomPriceCodeSingleResult(item))
    }
}
