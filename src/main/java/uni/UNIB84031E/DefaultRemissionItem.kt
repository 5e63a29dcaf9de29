/*
 * Builds a remission option with the fixed label "金额" and value "2".
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class DefaultRemissionItem() : UTSJSONObject() {
    var text: String = "金额"
    var value: String = "2"
}
