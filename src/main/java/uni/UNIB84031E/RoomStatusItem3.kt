/*
 * A status entry with count, color and label, where para names RoomData3's vacantCleanRoomNum.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class RoomStatusItem3: UTSJSONObject() {
    var sum: Number = 420
    var color: String = "#FFFFFF"
    var name: String = "空净"
    var para: String = "vacantCleanRoomNum"
}
