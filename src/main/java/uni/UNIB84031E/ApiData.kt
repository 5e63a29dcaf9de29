/*
 * Required counts of continued dirty, dirty and pre-leave rooms, plus a required list of
 * RoomBuilding1 entries, all marked JsonNotNull.
 */
package uni.UNIB84031E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ApiData (
    @JsonNotNull
    var numberOfContinuedDirtyRooms: Number,
    @JsonNotNull
    var numberOfDirtyRooms: Number,
    @JsonNotNull
    var numberOfPreLeaveRooms: Number,
    @JsonNotNull
    var roomBuildingList: UTSArray<RoomBuilding1>
) : UTSObject()
