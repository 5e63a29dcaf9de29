/*
 * Holds a room summary as a JSON object, with every count and rate starting at 0. RoomStatusItem
 * entries name these fields in their para strings.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class RoomData3: UTSJSONObject() {
    var roomPrice: Number = 0
    var checkedInRoomNum: Number = 0
    var groupCustomersRoomNum: Number = 0
    var lockRoomNum: Number = 0
    var noShowRoomNum: Number = 0
    var occupancyRate: Number = 0
    var repairRoomNum: Number = 0
    var reserveRoomNum: Number = 0
    var singleCustomersRoomNum: Number = 0
    var stayDirtyRoomNum: Number = 0
    var total: Number = 0
    var vacantCleanRoomNum: Number = 0
    var vacantDirtyRoomNum: Number = 0
}
