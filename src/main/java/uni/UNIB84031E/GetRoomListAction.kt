/*
 * Callable that requests the current hotel's room list and passes the reply to a handler, which
 * fills roomList and a labelled copy in roomListWithSelect.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import uts.sdk.modules.kuxRequest.RequestConfig

class GetRoomListAction(
    private val hotelId: Ref<String>,
    private val roomList: Ref<UTSArray<RoomBuilding2>>,
    private val roomOutdoorLocation: Ref<UTSArray<dictTypeList>>,
    private val roomIndoorLocation: Ref<UTSArray<dictTypeList>>,
    private val roomListWithSelect: Ref<UTSArray<RoomBuildingWithSelect>>
) : () -> Unit {
    override fun invoke() {
        // hotelId is read when RoomListQuery is built, so each call sends the value the ref holds
        // at that moment.
        useHousekeeper().getTaskListAllocated(RequestConfig(
            data = RoomListQuery(hotelId)
        )).then(RoomListResponseHandler(roomList, roomOutdoorLocation, roomIndoorLocation, roomListWithSelect))
    }
}
