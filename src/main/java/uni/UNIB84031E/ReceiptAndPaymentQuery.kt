/*
 * Query for the receipt and payment list. It holds the current hotel id (null when there is none)
 * and status 1.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

open class ReceiptAndPaymentQuery: UTSJSONObject() {
    var hotelId: String? = null;

    var status: Number = 1;

    init {
        hotelId = userStore.currentHotelInfo?.id;
    }
}
