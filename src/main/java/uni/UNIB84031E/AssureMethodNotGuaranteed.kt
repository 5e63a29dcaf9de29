/*
 * Picker option with value "2"; choosing it makes AssureClickHandler clear securityAmount.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

open class AssureMethodNotGuaranteed: UTSJSONObject() {
    open var text: String by `$props`
    open var value: String by `$props`
    init {
        `$props`["text"] = "非担保"
        `$props`["value"] = "2"
    }
}
