/*
 * Response shape with a required numeric code and JSON object data, plus an optional message.
 */
package uni.UNIB84031E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class RoomHouseDataParams(
    @JsonNotNull
    open var code: Number,
    @JsonNotNull
    open var data: UTSJSONObject,
    open var msg: String? = null
) : UTSObject() {}
