/*
 * Sets up a room-dispatch page component: reactive refs hold the current user, hotel id, the
 * user's room tasks, room buildings, location dictionaries and two selection lists, and action
 * objects are built around these refs. Loader steps are created in reverse of the order they are
 * handed to one another: the task-list loader gets the outdoor-dictionary loader, which gets the
 * indoor one, which gets the room-list loader. The onLoad hook receives a handler built from
 * currentUser and the init action, which holds the task-list and user-info loaders. The returned
 * render lambda receives the refs, computed values and handlers the template uses.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray

object RoomDispatchSetup: (GenPagesHousekeepingSendRoomDispatchHousekeepingSendRoomDispatch) -> Any {
    override fun invoke(__props: GenPagesHousekeepingSendRoomDispatchHousekeepingSendRoomDispatch): Any {
        // The `!!` throws if this runs outside an active component setup.
        val __ins = getCurrentInstance()!!
        val `$this` = __ins.proxy!! as GenPagesHousekeepingSendRoomDispatchHousekeepingSendRoomDispatch
        val __ctx = __ins.renderCache
        val currentUser = ref<Number>(0)
        // The hotel id is read once here, and the `!!` throws if the store has no current hotel or
        // that hotel has no id.
        val hotelId = ref<String>(userStore?.currentHotelInfo!!.id!!)
        val userInfo = ref<IUserInfo>(IUserInfo())
        val userRoomTasks = ref<UTSArray<IUserRoomTaskList>>(UTSArray())
        val selectedRoomIds = ref<UTSArray<IUserRoomTaskListWithSelect>>(UTSArray())
        val outdoorLocationDicts = ref<UTSArray<dictTypeList>>(UTSArray())
        val indoorLocationDicts = ref<UTSArray<dictTypeList>>(UTSArray())
        val roomBuildings = ref<UTSArray<RoomBuilding2>>(UTSArray())
        val roomIds = ref<UTSArray<RoomBuildingWithSelect>>(UTSArray())
        // The room ids to submit are derived from both the task selection and the room-list
        // selection.
        val roomIdsComputed = computed(CollectRoomIds(selectedRoomIds, roomIds))
        val handleCancel = HandleCancel()
        val handleRoomTaskReplaceAdd = HandleRoomTaskReplaceAdd(hotelId, roomIdsComputed, currentUser, handleCancel)
        val allRoomsSelected = computed(UserRoomSelectAll(selectedRoomIds))
        val userRoomSelectAllChange = UserRoomSelectAllChange(selectedRoomIds, allRoomsSelected)
        // Flips the item's isSelect flag, so true becomes false and false becomes true; a null
        // flag throws at the `!!`.
        val userRoomSelectChange = fun(roomItem: IUserRoomTaskListWithSelect){
            if (roomItem.isSelect!!) {
                roomItem.isSelect = false
            } else {
                roomItem.isSelect = true
            }
        }
        val roomListSelectAllChange = RoomListSelectAllChange
        val roomListSelectChange = RoomListSelectChange
        // Each loader takes the step built on the line above it, so these declarations must stay
        // in this order.
        val getRoomList = GetRoomListAction(hotelId, roomBuildings, outdoorLocationDicts, indoorLocationDicts, roomIds)
        val getRoomIndoorLocationDictType = RoomIndoorLocationLoader(hotelId, indoorLocationDicts, getRoomList)
        val getRoomOutdoorLocationDictType = OutdoorLocationDictAction(hotelId, outdoorLocationDicts, getRoomIndoorLocationDictType)
        val getUserInfo = UserInfoAction(currentUser, userInfo)
        val getUserRoomTaskList = GetUserRoomTaskList(hotelId, currentUser, userRoomTasks, selectedRoomIds, getRoomOutdoorLocationDictType)
        val initAll = InitAction(getUserRoomTaskList, getUserInfo)
        onLoad(OnLoadUserIdHandler(currentUser, initAll))
        return RoomDispatchRenderLambda(
            userInfo,
            roomIdsComputed,
            selectedRoomIds,
            userRoomSelectAllChange,
            allRoomsSelected,
            roomIds,
            handleCancel,
            handleRoomTaskReplaceAdd,
            userRoomSelectChange,
            roomListSelectAllChange,
            roomListSelectChange
        )
    }
}
