/*
 * Work-order query holding the current hotel's id, read at construction; it is null when there is
 * no current hotel.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class NewWorkOrderParams() : UTSJSONObject() {
    var hotelId: String? = userStore?.getCurrentHotelInfo()?.id
}
