/*
 * Same envelope shape as ConsumeTypeParams, except that its optional data list holds
 * ConsumeTypeList1 items.
 */
package uni.UNIB84031E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ConsumeTypeParams1(
    @JsonNotNull
    open var code: Number,
    open var data: UTSArray<ConsumeTypeList1>? = null,
    open var msg: String? = null
) : UTSObject()
