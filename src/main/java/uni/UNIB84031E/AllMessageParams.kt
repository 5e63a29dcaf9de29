/*
 * JSON request body filled at construction with userStore's current hotel id and user id.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class AllMessageParams : UTSJSONObject() {
    var hotelId: String? = userStore!!.currentHotelInfo?.id
    var userId: Number = userStore!!.userId!!
}
