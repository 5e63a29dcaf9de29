/*
 * Region-list query: status is always "0"; hotelId is read from the current hotel at construction.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class HotelRegionListParams() : UTSJSONObject() {
    var status: String = "0"

    var hotelId: String? = userStore.getCurrentHotelInfo()?.id
}
