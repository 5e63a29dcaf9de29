/*
 * Loads the hotel's outdoor location dictionary into roomOutdoorLocation and then calls
 * getRoomIndoorLocationDictType. The indoor load therefore starts only after the outdoor list has
 * been stored.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.kuxRequest.RequestConfig

class FetchRoomOutdoorLocationDictType(
  hotelIdRef: Ref<String>,
  roomOutdoorLocation: Ref<UTSArray<dictTypeList>>,
  getRoomIndoorLocationDictType: () -> Unit
): Function0<Unit> {
  val hotelIdRef: Ref<String>
  val roomOutdoorLocation: Ref<UTSArray<dictTypeList>>
  val getRoomIndoorLocationDictType: () -> Unit
  override fun invoke() {
    (useRStatus() as room).getHotelDictList(RequestConfig(data = object : UTSJSONObject() {
      var dictType = "room_outdoor_location"
      // The ref is read when invoke builds the request, so later changes to the hotel id apply
      // only to later calls.
      var hotelId = hotelIdRef.value
    })).then(fun(res){
      // The round trip through JSON turns the untyped response into dictParams7.
      var params = JSON.parse<dictParams7>(JSON.stringify(res))
      // A missing data field gives an empty list, not null, so later label lookups just find no
      // match.
      roomOutdoorLocation.value = params?.data ?: UTSArray()
      // This is called after the assignment, so the next step sees the outdoor list already set.
      getRoomIndoorLocationDictType()
    })
  }
  init {
    this.hotelIdRef = hotelIdRef
    this.roomOutdoorLocation = roomOutdoorLocation
    this.getRoomIndoorLocationDictType = getRoomIndoorLocationDictType
  }
}
