/*
 * Fetches the room_outdoor_location dictionary for the current hotel; the handler stores it and
 * only then runs the indoor callback, chaining the two loads.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import uts.sdk.modules.kuxRequest.RequestConfig

class OutdoorLocationDictAction(private val hotelId: Ref<String>, private val roomOutdoorLocation: Ref<UTSArray<dictTypeList>>, private val getRoomIndoorLocationDictType: () -> Unit) : () -> Unit {
    override fun invoke() {
        useRStatus().getHotelDictList(RequestConfig(
            query = OutdoorLocationDictQuery(hotelId)
        )).then(OutdoorLocationDictResponseHandler(roomOutdoorLocation, getRoomIndoorLocationDictType))
    }
}
