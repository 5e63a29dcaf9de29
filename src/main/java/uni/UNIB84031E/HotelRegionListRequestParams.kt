/*
 * Region list parameters: status as the string "0", plus the current hotel id.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

open class HotelRegionListRequestParams(
    open var status: String = "0",
    open var hotelId: String? = userStore.currentHotelInfo?.id
) : UTSJSONObject() {}
