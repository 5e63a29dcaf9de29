/*
 * Fixed option tree for a picker: a top-level text/value entry with value "1-0" and two child
 * entries with values "1-1" and "1-2".
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

class GenPagesWorkOrderFormWorkOrderFormCompanionSetup1Items1: UTSJSONObject() {
    var text = "一年级"
    var value = "1-0"
    var children: UTSArray<UTSJSONObject> = utsArrayOf(
        object : UTSJSONObject() {
            var text = "1.1班"
            var value = "1-1"
        },
        object : UTSJSONObject() {
            var text = "1.2班"
            var value = "1-2"
        }
    )
}
