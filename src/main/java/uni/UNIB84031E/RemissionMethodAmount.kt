/*
 * A fixed option object pairing display text "金额" with value "2".
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class RemissionMethodAmount: UTSJSONObject() {
    var text: String = "金额"
    var value: String = "2"
}
