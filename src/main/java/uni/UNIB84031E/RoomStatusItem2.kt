/*
 * A status entry with count, color and label, where para names RoomData3's stayDirtyRoomNum.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class RoomStatusItem2: UTSJSONObject() {
    var sum: Number = 100
    var color: String = "#0EA290"
    var name: String = "住脏"
    var para: String = "stayDirtyRoomNum"
}
