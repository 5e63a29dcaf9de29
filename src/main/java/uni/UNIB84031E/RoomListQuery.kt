/*
 * Request body carrying the hotel id, read from the ref once when built.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class RoomListQuery(hotelId: Ref<String>) : UTSJSONObject() {
    var hotelId: String
    init {
        this.hotelId = hotelId.value
    }
}
