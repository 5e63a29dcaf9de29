/*
 * Contract for fetching room types, which Booking implements with a GET request.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

interface BookingType {
    // 房间管理
    fun getAllRoomTypesApi(options: RequestConfig): UTSPromise<Any?>
}
