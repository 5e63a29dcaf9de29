package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class RoomStatusItem1: UTSJSONObject() {
    var sum: Number = 89
    var color: String = "#C4C4C4"
    var name: String = "空脏"
    /**
     * This must match the RoomData3 property name exactly, or the link breaks.
     */
    var para: String = "vacantDirtyRoomNum"
}
