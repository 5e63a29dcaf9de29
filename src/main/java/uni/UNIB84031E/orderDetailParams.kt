/*
 * Result holder: code and data must be supplied non-null, msg is optional.
 */
package uni.UNIB84031E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class orderDetailParams (
    @JsonNotNull
    open var code: Number,
    @JsonNotNull
    open var data: orderDetailType,
    open var msg: String? = null,
): UTSObject()
