/*
 * Requests the hotel's room_indoor_location dictionary through getHotelDictList and hands the
 * response to RoomIndoorLocationDictTypeHandler. That handler stores the list in
 * roomIndoorLocation and then calls initUserOnlineListWithDetailsListBuildFloorStr.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import uts.sdk.modules.kuxRequest.RequestConfig

class RoomIndoorLocationDictTypeFetch : Function0<Unit> {
    var roomIndoorLocation: Ref<UTSArray<dictTypeList>>
    var initUserOnlineListWithDetailsListBuildFloorStr: () -> Unit
    constructor(roomIndoorLocation: Ref<UTSArray<dictTypeList>>, initUserOnlineListWithDetailsListBuildFloorStr: () -> Unit) : super() {
        this.roomIndoorLocation = roomIndoorLocation
        this.initUserOnlineListWithDetailsListBuildFloorStr = initUserOnlineListWithDetailsListBuildFloorStr
    }
    /**
     * The request resolves later, so invoke returns before the ref is filled.
     */
    override fun invoke(): Unit {
        (useRStatus() as room).getHotelDictList(RequestConfig(params = RoomIndoorLocationDictTypeParams()))
            .then(RoomIndoorLocationDictTypeHandler(roomIndoorLocation, initUserOnlineListWithDetailsListBuildFloorStr))
    }
}
