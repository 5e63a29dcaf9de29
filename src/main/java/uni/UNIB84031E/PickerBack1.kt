/*
 * Plain holder of a visibility flag and a selected-value string; it extends UTSObject rather than
 * UTSReactiveObject and defines no reactive wrapper.
 */
package uni.UNIB84031E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class PickerBack1 : UTSObject {
    @JsonNotNull
    open var show: Boolean = false
    @JsonNotNull
    open var selectedShow: String
    /**
     * selectedShow has no default, so every caller must pass it, while show may be omitted and
     * then stays false.
     */
    constructor(@JsonNotNull show: Boolean = false, @JsonNotNull selectedShow: String) : super() {
        this.show = show
        this.selectedShow = selectedShow
    }
}
