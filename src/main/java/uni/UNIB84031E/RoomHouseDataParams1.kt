/*
 * Same shape as RoomHouseDataParams: required code and JSON object data, message optional and
 * defaulting to null.
 */
package uni.UNIB84031E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class RoomHouseDataParams1(
    @JsonNotNull
    open var code: Number,
    @JsonNotNull
    open var data: UTSJSONObject,
    open var msg: String? = null
) : UTSObject() {}
