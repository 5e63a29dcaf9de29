/*
 * A fixed option object pairing display text "折扣" with value "1".
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class RemissionMethodDiscount: UTSJSONObject() {
    var text: String = "折扣"
    var value: String = "1"
}
