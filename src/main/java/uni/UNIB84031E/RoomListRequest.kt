/*
 * Posts check-in and check-out times, the current hotel id, real status, roomTypeTem and
 * whiteRoomId to postNotAllowSaleList and stores the returned roomList in roomListArr.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.kuxRequest.RequestConfig

class RoomListRequest(private val formSource: Ref<UTSJSONObject>, private val currentRealStatusValue: Ref<Number>, private val roomTypeTem: Ref<String>, private val whiteRoomId: kotlin.jvm.internal.Ref.ObjectRef<String>, private val roomListArr: Ref<UTSArray<UTSJSONObject>>) : () -> Unit {
	override fun invoke() {
		// Fields are read on each invoke, so the request uses the refs' current values; hotelId is
		// null when there is no current hotel.
		val params = object : UTSJSONObject() {
			var startTime: Any? = formSource.value["checkInTime"];
			var endTime: Any? = formSource.value["checkOutTime"];
			var hotelId: String? = userStore.currentHotelInfo?.id;
			var realStatus: Number = currentRealStatusValue.value;
			var houseId: String = roomTypeTem.value;
			var trustedRoomId: String = whiteRoomId.element;
		};
		useRStatus().postNotAllowSaleList(
			RequestConfig(
				null,
				null,
				null,
				params,
			),
		).then(fun(dataRes: Any) {
			val res = JSON.parse<UTSJSONObject>(JSON.stringify(dataRes));
			if (res != null && res["code"] == 200) {
				val data = res["data"] as UTSJSONObject;
				// A missing roomList clears the list to empty, while a null or non-200 response
				// leaves roomListArr as it was.
				if (data["roomList"] == null) {
					roomListArr.value = UTSArray<UTSJSONObject>();
				} else {
					roomListArr.value = data["roomList"] as UTSArray<UTSJSONObject>;
				}
			}
		}
		);
	}
}
