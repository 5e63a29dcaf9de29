/*
 * Posts the given params as a check-in order and shows the result through showMessage once the
 * promise resolves.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.kuxRequest.RequestConfig

class RoomCheckInAction(private val showMessage: (success: Any) -> Unit): Function1<UTSJSONObject?, Unit> {
	override fun invoke(params: UTSJSONObject?) {
		(useRStatus() as room).postOrderCheckInAdd(RequestConfig(data = params)).then(RoomCheckInResultHandler(showMessage))
	}
}
