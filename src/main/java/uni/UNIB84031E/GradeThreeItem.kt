/*
 * Fixed grade option with value 3-0 and no children list.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class GradeThreeItem : UTSJSONObject() {
    var text: String = "三年级"
    var value: String = "3-0"
}
