/*
 * Query object for the room_indoor_location dictionary; hotelId is copied from the ref once, at
 * construction.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class RoomIndoorLocationDictTypeQuery : UTSJSONObject {
    var dictType: String = "room_indoor_location"
    var hotelId: String

    constructor(
        hotelIdRef: Ref<String>,
    ) : super() {
        this.hotelId = hotelIdRef.value
    }
}
