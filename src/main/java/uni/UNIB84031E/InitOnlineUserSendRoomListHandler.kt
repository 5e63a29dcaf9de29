/*
 * Runs for each element of a region result list, pairing it with the entries at the same index in
 * res and tempUserOnlineList. It parses the element's data array into task locations and the
 * matching res entry's userRoomTaskList into tasks. It then builds a detail record for that user,
 * appends it to a shared accumulating list, republishes a copy to the reactive ref and calls
 * getRoomOutdoorLocationDictType.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.globalError
import kotlin.jvm.internal.Ref.ObjectRef

class InitOnlineUserSendRoomListHandler : Function2<Any, Number, Unit> {
    var res: UTSArray<Any>
    var tempUserOnlineList: ObjectRef<UTSArray<IUserOnlineList>>
    var tempUserOnlineListWithDetails: ObjectRef<UTSArray<IUserOnlineListWithDetails>>
    var userOnlineListWithDetails: Ref<UTSArray<IUserOnlineListWithDetails>>
    var getRoomOutdoorLocationDictType: () -> Unit
    constructor(res: UTSArray<Any>, tempUserOnlineList: ObjectRef<UTSArray<IUserOnlineList>>, tempUserOnlineListWithDetails: ObjectRef<UTSArray<IUserOnlineListWithDetails>>, userOnlineListWithDetails: Ref<UTSArray<IUserOnlineListWithDetails>>, getRoomOutdoorLocationDictType: () -> Unit) : super() {
        this.res = res
        this.tempUserOnlineList = tempUserOnlineList
        this.tempUserOnlineListWithDetails = tempUserOnlineListWithDetails
        this.userOnlineListWithDetails = userOnlineListWithDetails
        this.getRoomOutdoorLocationDictType = getRoomOutdoorLocationDictType
    }
    /**
     * regionResIdx must be a valid index into both res and tempUserOnlineList, because the three
     * lists are read in step by position.
     */
    override fun invoke(regionResItem: Any, regionResIdx: Number): Unit {
        val taskLocationsStr = JSON.stringify((regionResItem as UTSJSONObject).getArray("data")!!)
        // The per-thread error slot is cleared before parsing and set only on failure, so
        // afterwards it reflects just this parse; a failed parse leaves the list null.
        globalError[Thread.currentThread().name] = null
        var taskLocations2: UTSArray<taskLocationsType1>?
        try {
            taskLocations2 = JSON.cacheParseGson.fromJson<UTSArray<taskLocationsType1>>(taskLocationsStr, TaskLocationsListTypeToken().getType())
        }
        catch (e: Exception) {
            globalError[Thread.currentThread().name] = e
            taskLocations2 = null
        }
        val data = (this.res[regionResIdx] as UTSJSONObject).get("data") as UTSJSONObject
        val total = data.getNumber("total")
        val userRoomTaskListStr = JSON.stringify(data.getArray("userRoomTaskList"))
        globalError[Thread.currentThread().name] = null
        var userRoomTaskList2: UTSArray<userRoomTaskListType>?
        try {
            userRoomTaskList2 = JSON.cacheParseGson.fromJson<UTSArray<userRoomTaskListType>>(userRoomTaskListStr, UserRoomTaskListTypeToken().getType())
        }
        catch (e: Exception) {
            globalError[Thread.currentThread().name] = e
            userRoomTaskList2 = null
        }
        // A missing total becomes 0 and failed parses become empty arrays; the hotel id comes from
        // the current hotel, and the last field is an empty string.
        val roommap = IUserOnlineListWithDetails(userStore?.getCurrentHotelInfo()!!.id, this.tempUserOnlineList.element[regionResIdx].avatar, this.tempUserOnlineList.element[regionResIdx].nickName, this.tempUserOnlineList.element[regionResIdx].userId, total ?: 0, taskLocations2 ?: UTSArray<taskLocationsType1>(), userRoomTaskList2 ?: UTSArray<userRoomTaskListType>(), "")
        this.tempUserOnlineListWithDetails.element.push(roommap)
        // Assigning a fresh slice, not the shared array itself, gives the ref a new value each
        // time an entry is appended.
        this.userOnlineListWithDetails.value = this.tempUserOnlineListWithDetails.element.slice()
        // This runs once per element, so the dictionary chain is started again for every user
        // added.
        this.getRoomOutdoorLocationDictType()
    }
}
