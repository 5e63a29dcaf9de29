/*
 * Response envelope with a numeric code, an optional message and an optional list of
 * ConsumeTypeList items.
 */
package uni.UNIB84031E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ConsumeTypeParams(
    @JsonNotNull
    open var code: Number,
    open var data: UTSArray<ConsumeTypeList>? = null,
    open var msg: String? = null
) : UTSObject()
