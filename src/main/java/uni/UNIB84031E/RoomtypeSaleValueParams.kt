/*
 * Request bodies for room type sales queries; the hotel id and month are read once, at
 * construction.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class RoomtypeSaleValueParams(monthRef : Ref<String>) : UTSJSONObject() {
	var hotelId : String? = userStore.getCurrentHotelInfo()?.id;
	var month = monthRef.value;
}

class YesterdayRoomtypeSaleValueParams (): UTSJSONObject()
{
    var hotelId: String? = userStore.getCurrentHotelInfo()?.id
}
