/*
 * A status entry with count, color and label, where para names RoomData3's repairRoomNum.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class RoomStatusItem4: UTSJSONObject() {
    var sum: Number = 543
    var color: String = "#F78901"
    var name: String = "维修"
    var para: String = "repairRoomNum"
}
