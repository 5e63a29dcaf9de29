/*
 * Builds the request data for fetching the order channel type dictionary of the current hotel.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

open class ChannelTypeDictParams : UTSJSONObject() {
    open var hotelId: String? = (userStore.currentHotelInfo)?.id
    open var dictType: String = "order_channel_type"
    open var status: String = "0"
}
