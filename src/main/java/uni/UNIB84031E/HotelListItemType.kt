package uni.UNIB84031E

import io.dcloud.uts.UTSObject

/**
 * A hotel of the user's hotel list, as the user info answer lists them and storage keeps them.
 */
open class HotelListItemType(
    open var id: String? = null,
    open var hotelName: String? = null,
    open var businessDate: String? = null
) : UTSObject()
