/*
 * Each invoke sends one dictionary request for the hotel in hotelIdRef and returns without
 * waiting. The two refs and the callback are passed along unchanged, so the handler updates the
 * caller's shared state.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * Fetches this hotel's indoor location dictionary. The result and the follow-up callback both go
 * to RoomIndoorLocationResultHandler.
 */
class FetchRoomIndoorLocationDictType(
  hotelIdRef: Ref<String>,
  roomIndoorLocation: Ref<UTSArray<dictTypeList>>,
  getRoomTaskListCheckedData: () -> Unit
): Function0<Unit> {
  val hotelIdRef: Ref<String>
  val roomIndoorLocation: Ref<UTSArray<dictTypeList>>
  val getRoomTaskListCheckedData: () -> Unit
  /**
   * This returns before the response arrives, so any code that needs the indoor list must run from
   * the handler.
   */
  override fun invoke() {
    (useRStatus() as room).getHotelDictList(RequestConfig(data = RoomIndoorLocationDictTypeQuery(hotelIdRef))).then(RoomIndoorLocationResultHandler(roomIndoorLocation, getRoomTaskListCheckedData))
  }
  init {
    this.hotelIdRef = hotelIdRef
    this.roomIndoorLocation = roomIndoorLocation
    this.getRoomTaskListCheckedData = getRoomTaskListCheckedData
  }
}
