/*
 * Picker option with value "1", the one for which AssureClickHandler keeps securityAmount.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

open class AssureMethodGuaranteed: UTSJSONObject() {
    open var text: String by `$props`
    open var value: String by `$props`
    init {
        `$props`["text"] = "担保"
        `$props`["value"] = "1"
    }
}
