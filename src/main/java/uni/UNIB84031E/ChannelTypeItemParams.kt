/*
 * Request data for fetching one channel type's channels: channelType is copied from the entry's
 * itemValue, and hotelId comes from the current hotel.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

open class ChannelTypeItemParams : UTSJSONObject {
    open var hotelId: String? = (userStore.currentHotelInfo)?.id
    open var channelType: Any? = null
    constructor(item: UTSJSONObject) : super() {
        this.channelType = item["itemValue"]
    }
}
