/*
 * Region tree request body; hotelId is the current hotel's id, or null without one.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

open class AllRegionTreeRequestParams(
    open var hotelId: String? = userStore.currentHotelInfo?.id
) : UTSJSONObject() {}
