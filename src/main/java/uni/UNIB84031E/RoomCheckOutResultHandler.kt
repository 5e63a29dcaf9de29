/*
 * Builds a request success callback that turns the response into a UTSJSONObject by serializing
 * and parsing it, then passes its data field to showMessage.
 */
package uni.UNIB84031E

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

val RoomCheckOutResultHandler = fun(showMessage: (msg: Any) -> Unit): (res: RequestSuccess<Any>) -> Unit {
	return fun(res: RequestSuccess<Any>) {
		val data = JSON.parse<UTSJSONObject>(JSON.stringify(res)) as UTSJSONObject;
		showMessage(data.get("data") as Any);
	}
}
