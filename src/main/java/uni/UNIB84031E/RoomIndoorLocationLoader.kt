/*
 * Requests the hotel's room_indoor_location dictionary through useRStatus().getHotelDictList. When
 * the request resolves, RoomIndoorLocationResultHandler stores the result and then calls
 * getRoomList, so the room list is always loaded after the location dictionary.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.Unit
import uts.sdk.modules.kuxRequest.RequestConfig

internal class RoomIndoorLocationLoader(private val hotelId: Ref<String>, private val roomIndoorLocation: Ref<UTSArray<dictTypeList>>, private val getRoomList: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        useRStatus().getHotelDictList(RequestConfig(data = RoomIndoorLocationParams(hotelId))).then(RoomIndoorLocationResultHandler(roomIndoorLocation, getRoomList));
    }
}
