/*
 * Query for the room-cancel reason dictionary; hotelId is read once, at construction.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uts.UTSJSONObject

class DictReasonQuery(hotelId: ComputedRefImpl<String>): UTSJSONObject() {
    var dictType: String = "order_room_cancel_reason"
    var hotelId: String = hotelId.value
}
