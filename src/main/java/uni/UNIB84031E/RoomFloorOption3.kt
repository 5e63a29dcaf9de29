/*
 * A floor choice with a label and id 3, with no checked field.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class RoomFloorOption3: UTSJSONObject() {
    var text: String = "4楼"
    var id: Number = 3
}
