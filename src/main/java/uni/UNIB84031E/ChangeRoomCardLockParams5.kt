/*
 * Builds a room lock request body from the room number, the hotel id, and the popup's remark text
 * and reason.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uts.UTSJSONObject

class ChangeRoomCardLockParams5(list: roomStatusRoomList, hotelId: ComputedRefImpl<String>, endRoomLock: ComputedRefImpl<String>, lockRemarkParams: roomPopupParamsType) : UTSJSONObject() {
	var roomNumber: Any? = list["number"]
	var hotelId: String = hotelId.value
	var endRoomLock: String = endRoomLock.value
	/**
	 * Start and end both take endRoomLock's value at construction.
	 */
	var startRoomLock: String = endRoomLock.value
	var remark: Any? = lockRemarkParams.get("textVal")
	var reason: Any? = lockRemarkParams.get("dictValue")
}
