/*
 * A JSON-backed status option with a fixed label and value 2.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

open class RealStatusIdle : UTSJSONObject {
    open var label: String
    open var value: Number
    constructor(): super() {
        this.label = "空脏"
        this.value = 2
    }
}
