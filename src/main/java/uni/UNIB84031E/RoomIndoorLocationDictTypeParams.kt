/*
 * Builds request parameters naming the room_indoor_location dictionary and the current hotel's id.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class RoomIndoorLocationDictTypeParams : UTSJSONObject {
    var dictType: String = "room_indoor_location"
    var hotelId: String? = userStore?.getCurrentHotelInfo()!!.id
    constructor() : super() {}
}
