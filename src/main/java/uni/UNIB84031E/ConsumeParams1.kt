/*
 * Same shape as ConsumeParams, but its optional data array holds ConsumeList1 records instead.
 */
package uni.UNIB84031E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ConsumeParams1(
    @JsonNotNull
    open var code: Number,
    open var data: UTSArray<ConsumeList1>? = null,
    open var msg: String? = null
) : UTSObject() {
}
