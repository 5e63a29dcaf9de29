/*
 * Response envelope with a required numeric code and an optional DataItem list and message; it is
 * a plain UTSObject with no reactive wrapper.
 */
package uni.UNIB84031E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class ResponseType : UTSObject {
    @JsonNotNull
    open var code: Number
    open var data: UTSArray<DataItem>?
    open var msg: String?
    constructor(@JsonNotNull code: Number, data: UTSArray<DataItem>? = null, msg: String? = null) : super() {
        this.code = code
        this.data = data
        this.msg = msg
    }
}
