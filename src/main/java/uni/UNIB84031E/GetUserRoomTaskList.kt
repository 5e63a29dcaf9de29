/*
 * Loads the room tasks allocated today to one user in one hotel and writes them into two reactive
 * refs. One ref holds the raw list and the other holds a copy in which every entry starts
 * selected. Both refs change only when the response code is 200, and
 * getRoomOutdoorLocationDictType runs after them, so it sees the filled lists.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import uts.sdk.modules.kuxRequest.RequestConfig

/** 获取员工已派的房间列表 */ 
open class GetUserRoomTaskList (
    val hotelIdRef: Ref<String>,
    val userIdRef: Ref<Number>,
    val userRoomTaskListRef: Ref<UTSArray<IUserRoomTaskList>>,
    val userRoomTaskListWithSelectRef: Ref<UTSArray<IUserRoomTaskListWithSelect>>,
    val getRoomOutdoorLocationDictType: () -> Unit,
): Function0<Unit> {
    override operator fun invoke() {
		// The query is built from the ref values as they stand when invoke is called.
		val query = object : UTSJSONObject() {
			var hotelId = hotelIdRef.value
			var userId = userIdRef.value
		}

		useHousekeeper().getRoomTaskTodayAllocatedByUser(RequestConfig(query = query))
			.then(fun(res) {
				
				// The response is stringified and then parsed again to turn it into the typed
				// requestUserRoomTaskList shape.
				val s = JSON.stringify(res);
				val requestUserRoomTaskList = JSON.parse<requestUserRoomTaskList>(s)
				
				if (numberEquals(requestUserRoomTaskList?.code, 200)) {
					val s = JSON.stringify(requestUserRoomTaskList?.data)
					val requestUserRoomTaskListData = JSON.parse<requestUserRoomTaskListData>(s)
					// A missing list becomes an empty array, so the map below works on zero items
					// instead of null.
					userRoomTaskListRef.value = requestUserRoomTaskListData?.userRoomTaskList ?: (UTSArray<IUserRoomTaskList>())
					
					// 附加选中状态，默认全选
					userRoomTaskListWithSelectRef.value = (userRoomTaskListRef.value as UTSArray<IUserRoomTaskList>).map { item: IUserRoomTaskList -> IUserRoomTaskListWithSelect(
						id = item.id,
						number = item.number,
						roomId = item.roomId,
						roomStatus = item.roomStatus,
						status = item.status,
						isSelect = true,
					) }.slice()
					console.log("userRoomTaskListWithSelect.value", userRoomTaskListWithSelectRef.value)

					// This is called only on success, after both refs have been written.
					getRoomOutdoorLocationDictType()
				}
			})
    }
}
