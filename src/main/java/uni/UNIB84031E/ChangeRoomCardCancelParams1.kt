/*
 * Builds a cancel request body from a room entry, always with forceCancel 1.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class ChangeRoomCardCancelParams1(list: roomStatusRoomList) : UTSJSONObject() {
	var orderId: Any? = list["orderId"]
	var orderRoomId: Any? = list["id"]
	var forceCancel: Number = 1
}
