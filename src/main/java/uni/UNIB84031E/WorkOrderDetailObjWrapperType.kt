/*
 * Pairs a required code and WorkOrderDetailObjType payload, both @JsonNotNull, with an optional
 * message.
 */
package uni.UNIB84031E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class WorkOrderDetailObjWrapperType (
    @JsonNotNull
    var code: Number,
    @JsonNotNull
    var data: WorkOrderDetailObjType,
    var msg: String? = null
) : UTSObject() {}
