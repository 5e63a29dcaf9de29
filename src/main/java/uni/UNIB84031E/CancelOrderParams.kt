/*
 * Snapshots three refs' current values into the JSON body of the cancel-order request.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class CancelOrderParams (
	orderIdRef: Ref<String>,
	orderDetailInfoRef: Ref<UTSJSONObject>,
	cancelReasonRef: Ref<String>,
) : UTSJSONObject() {
	var orderId = orderIdRef.value
	/**
	 * Requires roomList to hold at least one room.
	 */
	var orderRoomId = (orderDetailInfoRef.value["roomList"] as UTSArray<UTSJSONObject>)[0]["id"]
	var forceCancel: Number = 1
	var cancelReason = cancelReasonRef.value
}
