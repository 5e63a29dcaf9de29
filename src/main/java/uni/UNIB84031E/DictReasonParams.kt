/*
 * Request data for the current hotel's room cancellation reason dictionary.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

open class DictReasonParams : UTSJSONObject() {
    open var hotelId: String? = (userStore.currentHotelInfo)?.id
    open var dictType: String = "order_room_cancel_reason"
}
