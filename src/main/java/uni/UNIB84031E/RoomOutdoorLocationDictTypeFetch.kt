/*
 * Requests the room_outdoor_location dictionary and passes the response to
 * RoomOutdoorLocationDictTypeHandler. That handler fills roomOutdoorLocation and then calls
 * getRoomIndoorLocationDictType, so outdoor locations load before indoor ones.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import uts.sdk.modules.kuxRequest.RequestConfig

class RoomOutdoorLocationDictTypeFetch : Function0<Unit> {
    var roomOutdoorLocation: Ref<UTSArray<dictTypeList>>
    var getRoomIndoorLocationDictType: () -> Unit
    constructor(roomOutdoorLocation: Ref<UTSArray<dictTypeList>>, getRoomIndoorLocationDictType: () -> Unit) : super() {
        this.roomOutdoorLocation = roomOutdoorLocation
        this.getRoomIndoorLocationDictType = getRoomIndoorLocationDictType
    }
    /**
     * Nothing is returned; results arrive only through the handler once the request resolves.
     */
    override fun invoke(): Unit {
        (useRStatus() as room).getHotelDictList(RequestConfig(params = RoomOutdoorLocationDictTypeParams()))
            .then(RoomOutdoorLocationDictTypeHandler(roomOutdoorLocation, getRoomIndoorLocationDictType))
    }
}
