/*
 * Response shape with a required numeric code, optional numeric data and message.
 */
package uni.UNIB84031E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class RoomHouseListParams3(
    @JsonNotNull
    open var code: Number,
    open var data: Number? = null,
    open var msg: String? = null
    ) : UTSObject()
