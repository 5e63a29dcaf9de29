/*
 * Requests yesterday's room type sales values through the user store and passes the response to a
 * handler bound to the shared list ref.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import uts.sdk.modules.kuxRequest.RequestConfig

open class YesterdayRoomtypeSaleValueFn (open val roomtypeSalesValuesList: Ref<UTSArray<RoomtypeSalesValuesItemType>>): Function0<Unit> {
	override fun invoke() {
		val userStore = useUser()  
		userStore.getYesterdayRoomTypeSalesValuesApi(
			RequestConfig(
				data = YesterdayRoomtypeSaleValueParams()
			)
		)
		.then(RoomtypeSaleValueResponseHandler(roomtypeSalesValuesList))
	}
}
