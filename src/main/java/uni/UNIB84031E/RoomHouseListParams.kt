/*
 * Response with a required code and an optional number as its data.
 */
package uni.UNIB84031E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class RoomHouseListParams(
    @JsonNotNull
    open var code: Number,
    open var data: Number? = null,
    open var msg: String? = null
) : UTSObject() {}
