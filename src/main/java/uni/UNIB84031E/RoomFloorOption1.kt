/*
 * A floor choice with a label and id 1, checked by default.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class RoomFloorOption1: UTSJSONObject() {
    var text: String = "24楼"
    var id: Number = 1
    var checked: Boolean = true
}
