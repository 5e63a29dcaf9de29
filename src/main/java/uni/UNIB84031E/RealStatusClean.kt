/*
 * A JSON-backed status option with a fixed label and value 3.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

open class RealStatusClean : UTSJSONObject {
    open var label: String
    open var value: Number
    constructor(): super() {
        this.label = "空净"
        this.value = 3
    }
}
