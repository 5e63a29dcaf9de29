/*
 * A JSON-backed status option with a fixed label and value 0.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

open class RealStatusAll : UTSJSONObject {
    open var label: String
    open var value: Number
    constructor(): super() {
        this.label = "全部"
        this.value = 0
    }
}
