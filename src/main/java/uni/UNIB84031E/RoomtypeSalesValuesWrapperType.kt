/*
 * Response envelope with a required numeric code, an optional array of sales rows and an optional
 * message.
 */
package uni.UNIB84031E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class RoomtypeSalesValuesWrapperType(
    @JsonNotNull
    open var code: Number,
    open var data: UTSArray<RoomtypeSalesValuesItemType>? = null,
    open var msg: String? = null
    ) : UTSObject()
