/*
 * Request body carrying the selected hotel's id, read from the store once, when the object is
 * created.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class RoomStateDataRequest : UTSJSONObject() {
    var hotelId: String? = userStore.currentHotelInfo?.id
}
