/*
 * Builds a price-code payload with the house id, one room entry for the check-in time and first
 * price code, and the current hotel id (null when none is set).
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

class PriceCodeData(houseId: Any?, checkInRef: Ref<UTSJSONObject>, firstPriceCode: UTSJSONObject) : UTSJSONObject() {
    var houseId: Any? = houseId
    var roomPriceCodeList: UTSArray<UTSJSONObject> = utsArrayOf(PriceCodeDataRoomPriceCodeListItem(checkInRef, firstPriceCode))
    var hotelId: String? = userStore.currentHotelInfo?.id
}
