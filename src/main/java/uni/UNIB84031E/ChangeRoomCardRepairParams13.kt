/*
 * Builds a room repair request body from the room id, the hotel id and the edited date.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class ChangeRoomCardRepairParams13(list: roomStatusRoomList, hotelId: ComputedRefImpl<String>, editDates: Ref<String>) : UTSJSONObject() {
	var roomId: Any? = list["id"]
	var hotelId: String = hotelId.value
	var endRoomRepair: String = editDates.value
	/**
	 * Start and end both hold editDates' value as read at construction.
	 */
	var startRoomRepair: String = editDates.value
}
