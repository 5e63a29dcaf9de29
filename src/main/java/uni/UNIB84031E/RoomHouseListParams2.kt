/*
 * Response carrying a required RoomHouseDataItem as data, alongside a required code and optional
 * msg.
 */
package uni.UNIB84031E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class RoomHouseListParams2(
    @JsonNotNull
    open var code: Number,
    @JsonNotNull
    open var data: RoomHouseDataItem,
    open var msg: String? = null
) : UTSObject() {}
