/*
 * A status entry with count, color and label, where para names RoomData3's lockRoomNum.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class RoomStatusItem5: UTSJSONObject() {
    var sum: Number = 123
    var color: String = "#F0635A"
    var name: String = "锁房"
    var para: String = "lockRoomNum"
}
