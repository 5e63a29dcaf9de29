/*
 * Builds a room repair request body with the room id, the hotel id, the date, and the popup's
 * remark text and reason.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uts.UTSJSONObject

class ChangeRoomCardRepairParams3(list: roomStatusRoomList, hotelId: ComputedRefImpl<String>, endRoomRepair: ComputedRefImpl<String>, repairRemarkParams: roomPopupParamsType) : UTSJSONObject() {
	var id: Any? = list["id"]
	var hotelId: String = hotelId.value
	var endRoomRepair: String = endRoomRepair.value
	/**
	 * The start date reuses endRoomRepair's value, the same as the end date.
	 */
	var startRoomRepair: String = endRoomRepair.value
	var remark: Any? = repairRemarkParams.get("textVal")
	var reason: Any? = repairRemarkParams.get("dictValue")
}
