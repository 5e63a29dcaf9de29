/*
 * A floor choice with a label and id 2, with no checked field.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class RoomFloorOption2: UTSJSONObject() {
    var text: String = "3楼"
    var id: Number = 2
}
