/*
 * Query object for the current hotel's consume types with state "1"; construction throws if no
 * current hotel is set.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class ConsumeTypeListQuery: UTSJSONObject() {
    var pageNum: Number = 1
    var pageSize: Number = 9999
    var hotelId: String? = null
    var state: String
    init {
        hotelId = userStore?.currentHotelInfo!!.id
        state = "1"
    }
}
