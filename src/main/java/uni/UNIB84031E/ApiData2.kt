/*
 * Same counts as ApiData, but every field is nullable and the building list holds RoomBuilding2
 * entries.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ApiData2 (
    var numberOfContinuedDirtyRooms: Number? = null,
    var numberOfDirtyRooms: Number? = null,
    var numberOfPreLeaveRooms: Number? = null,
    var roomBuildingList: UTSArray<RoomBuilding2>? = null
) : UTSObject()
