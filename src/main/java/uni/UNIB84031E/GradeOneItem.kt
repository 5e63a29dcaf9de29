/*
 * Fixed grade option as a text/value pair whose children hold two class entries, 1-1 and 1-2, with
 * the same text/value shape.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

class GradeOneItem : UTSJSONObject() {
    var text: String = "一年级"
    var value: String = "1-0"
    var children: UTSArray<UTSJSONObject> = utsArrayOf(
        object : UTSJSONObject() {
            var text: String = "1.1班"
            var value: String = "1-1"
        },
        object : UTSJSONObject() {
            var text: String = "1.2班"
            var value: String = "1-2"
        }
    )
}
