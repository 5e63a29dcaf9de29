/*
 * Option object whose display text and value are fixed constants.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class AmountOption : UTSJSONObject() {
    var text = "金额"
    var value = "2"
}
