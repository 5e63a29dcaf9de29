/*
 * Opens a room card: rooms with check-in status 0 or 3 go to the booking form page, and every
 * other room shows the card popup.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals

class RoomCardOpenAction(private val roomCardParams: Ref<roomStatusRoomList>, private val roomCardShow: Ref<Boolean>): Function1<roomStatusRoomList, Unit> {
	override fun invoke(item: roomStatusRoomList) {
		// Status 0 opens the form with type booking, and status 3 opens it with type checkin; a
		// null status falls through to the popup.
		if (item.checkInStatus != null && numberEquals(item.checkInStatus, 0)) {
			navigateTo(NavigateToOptions(url = "/pages/bookingForm/bookingForm?id=" + item.orderId + "&type=booking"))
			return
		}
		if (item.checkInStatus != null && numberEquals(item.checkInStatus, 3)) {
			navigateTo(NavigateToOptions(url = "/pages/bookingForm/bookingForm?id=" + item.orderId + "&type=checkin"))
			return
		}
		// The room is stored before the visibility flag is set.
		roomCardParams.value = item
		roomCardShow.value = true
	}
}
