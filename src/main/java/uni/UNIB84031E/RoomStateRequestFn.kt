/*
 * Requests room house data for the selected hotel and hands the response to a handler that writes
 * roomData.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.kuxRequest.RequestConfig

internal class RoomStateRequestFn (private val roomData: Ref<UTSJSONObject>) : Function0<Unit> {
	override fun invoke() {
		useRStatus().getRoomHouseData(RequestConfig(data = RoomStateDataRequest())).then(RoomStateResultHandler(roomData));
	}
}
