/*
 * Response envelope carrying a list of dictTypeList entries; code is required and marked
 * @JsonNotNull, while data and msg are nullable with null defaults.
 */
package uni.UNIB84031E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

@Suppress("USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER", "DEPRECATION", "INAPPLICABLE_JVM_NAME", "NAME_CONTAINS_ILLEGAL_CHARS", "UNCHECKED_CAST", "UNRESOLVED_REFERENCE", "VAR_TYPE_MISMATCH_ON_LOOP_INTO_TYPE_PARAMETER")
open class dictParams2 (
    @JsonNotNull
    open var code: Number,
    open var data: UTSArray<dictTypeList>? = null,
    open var msg: String? = null
) : UTSObject() {
}
