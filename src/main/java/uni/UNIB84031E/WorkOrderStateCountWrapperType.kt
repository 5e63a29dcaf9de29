/*
 * Response envelope whose code is required by JsonNotNull; the state counts and the message may be
 * absent.
 */
package uni.UNIB84031E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class WorkOrderStateCountWrapperType (
    @JsonNotNull var code: Number,
    var data: WorkOrderStateCountType? = null,
    var msg: String? = null
) : UTSObject()
