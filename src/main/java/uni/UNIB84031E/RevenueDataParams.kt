/*
 * Revenue query carrying the current hotel's id, read at construction; it is null without a
 * current hotel.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class RevenueDataParams() : UTSJSONObject() {
    var hotelId: String? = userStore.getCurrentHotelInfo()?.id
}
