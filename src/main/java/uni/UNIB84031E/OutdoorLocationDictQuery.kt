/*
 * Query parameters for the dictionary request, copying the hotel id once from the ref.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class OutdoorLocationDictQuery(hotelId: Ref<String>) : UTSJSONObject() {
    var dictType: String = "room_outdoor_location"
    var hotelId: String
    init {
        this.hotelId = hotelId.value
    }
}
