/*
 * Response model with the same shape as requestBackParams: required numeric code, optional data
 * and message.
 */
package uni.UNIB84031E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
open class requestBackParams1 (
    @JsonNotNull
    open var code: Number,
    open var data: UTSJSONObject? = null,
    open var msg: String? = null,
) : UTSObject()
