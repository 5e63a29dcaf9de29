/*
 * Request body of the room entry's id and the current hotel id, read once.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uts.UTSJSONObject

class ChangeRoomCardHotelParams7(list: roomStatusRoomList, hotelId: ComputedRefImpl<String>) : UTSJSONObject() {
	var id: Any? = list["id"]
	var hotelId: String = hotelId.value
}
