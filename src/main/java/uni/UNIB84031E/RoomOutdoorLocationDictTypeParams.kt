/*
 * Builds request parameters naming the room_outdoor_location dictionary and the current hotel's
 * id.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class RoomOutdoorLocationDictTypeParams : UTSJSONObject {
    var dictType: String = "room_outdoor_location"
    var hotelId: String? = userStore?.getCurrentHotelInfo()!!.id
    constructor() : super() {}
}
