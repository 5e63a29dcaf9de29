/*
 * Carries a required code, an optional array of ConsumeList records and an optional message.
 */
package uni.UNIB84031E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ConsumeParams(
    @JsonNotNull
    open var code: Number,
    open var data: UTSArray<ConsumeList>? = null,
    open var msg: String? = null
) : UTSObject() {
}
