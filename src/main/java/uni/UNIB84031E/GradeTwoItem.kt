/*
 * Fixed grade option with value 2-0 and no children list.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class GradeTwoItem : UTSJSONObject() {
    var text: String = "二年级"
    var value: String = "2-0"
}
