/*
 * Plain holder of a visibility flag and a selected-value string, with the same fields and
 * constructor as PickerBack1 and no reactive wrapper.
 */
package uni.UNIB84031E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class PickerBack2 : UTSObject {
    @JsonNotNull
    open var show: Boolean = false
    @JsonNotNull
    open var selectedShow: String
    /**
     * Only selectedShow is required here; leaving out show keeps it false.
     */
    constructor(@JsonNotNull show: Boolean = false, @JsonNotNull selectedShow: String) : super() {
        this.show = show
        this.selectedShow = selectedShow
    }
}
