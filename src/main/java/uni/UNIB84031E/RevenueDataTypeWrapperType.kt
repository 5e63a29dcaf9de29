/*
 * Holds a required numeric code, plus an optional RevenueDataType payload and an optional message.
 */
package uni.UNIB84031E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class RevenueDataTypeWrapperType (
    @JsonNotNull
    open var code: Number,
    open var data: RevenueDataType? = null,
    open var msg: String? = null,
): UTSObject()
