/*
 * Required list of RoomBuilding1 entries together with a required room total.
 */
package uni.UNIB84031E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ApiData1 (
    @JsonNotNull
    var roomBuildingList: UTSArray<RoomBuilding1>,
    @JsonNotNull
    var roomTotal: Number
) : UTSObject()
