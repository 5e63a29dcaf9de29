/*
 * Request body asking for one hotel's room_indoor_location dictionary; hotelId is read from the
 * ref once, when the object is built.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class RoomIndoorLocationParams(hotelIdRef: Ref<String>): UTSJSONObject() {
    var dictType = "room_indoor_location";
    var hotelId = hotelIdRef.value;
}
