/*
 * Sets up the housekeeping wait-check page: it reads the hotel id and user id from the user store
 * and keeps reactive lists for the outdoor and indoor location dictionaries, the task list and the
 * selectable examine list. Loading is built as a chain. The outdoor dictionary fetch receives the
 * indoor fetch, the indoor fetch receives the task-list fetch, and only the outdoor fetch is
 * stored as initLoad and run on page load. Counts and selected room ids are computed from the
 * selectable list, and together with the popup and selection handlers they go to the render
 * object.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray

internal object HousekeepingWaitCheckSetup : (GenPagesHousekeepingWaitCheckHousekeepingWaitCheck) -> Any {
    override fun invoke(props: GenPagesHousekeepingWaitCheckHousekeepingWaitCheck): Any {
    // The `!!` throws if there is no current component instance, so this only works while a
    // component is being set up.
    val __ins = getCurrentInstance()!!
    val _ctx = __ins.proxy as GenPagesHousekeepingWaitCheckHousekeepingWaitCheck
    val _cache = __ins.renderCache
    // 是否展示巡检抽查的poup
    val roomCheckPoupShow = ref(false)
    // 酒店id
    val hotelIdRef = ref(getUserStore()?.currentHotelInfo!!.id as String)
    // 用户id
    val userIdRef = ref(getUserStore()!!.userId as Number)
    // 室外区域字典
    val outdoorLocationDicts: Ref<UTSArray<dictTypeList>> = ref(UTSArray())
    // 室内区域字典
    val indoorLocationDicts: Ref<UTSArray<dictTypeList>> = ref(UTSArray())
    // 获取巡检的通过和未通过的列表预览数据
    val roomTaskList: Ref<UTSArray<IListCheckedType>> = ref<UTSArray<IListCheckedType>>(UTSArray())
    // 多选列表
    val roomExaminesListWithSelect = ref<UTSArray<IListCheckedTypeWithSelect>>(UTSArray())
    // 非抽检数
    val isNotCheckNumRef = computed(IsNotCheckNumGetter(roomExaminesListWithSelect))
    // 抽检数
    val isCheckNumRef = computed(IsCheckNumGetter(roomExaminesListWithSelect))
    // 被选中的roomIds
    val roomIdsRef = computed<UTSArray<String>>(fun(): UTSArray<String> {
        // A new array is made on every evaluation, so ids selected earlier do not carry over.
        // `map` is used only to visit each room examine of each item, and its result is thrown
        // away.
        val roomIds: UTSArray<String> = UTSArray()
        (roomExaminesListWithSelect.value as UTSArray<IListCheckedTypeWithSelect>).map(fun(item: IListCheckedTypeWithSelect) {
            (item.roomExamines as UTSArray<IRoomExaminesWithSelect>).map(RoomIdsMapping(roomIds))
        })
        return roomIds
    })
    // 打开选择框poup
    val openPoup = RoomCheckPoupOpen(roomIdsRef,roomCheckPoupShow)
    // 关闭选择框poup
    val closePoup = RoomCheckPoupClose(roomCheckPoupShow)
    // 全部
    val selectAllChange = RoomExaminesSelectAllChange
    // 其中每个item的变化
    val selectChange = RoomExaminesSelectChange
    // 获取巡检的通过和未通过的列表预览数据
    val loadRoomTaskList = FetchRoomTaskListCheckedData(hotelIdRef,
        roomTaskList,
        outdoorLocationDicts,
        indoorLocationDicts,
        roomExaminesListWithSelect
    )
    // 获取室内区域字典
    val loadIndoorLocationDictType = FetchRoomIndoorLocationDictType(hotelIdRef,
        indoorLocationDicts,
        loadRoomTaskList)
    // 获取字典id-室外区域字典
    val loadOutdoorLocationDictType = FetchRoomOutdoorLocationDictType(hotelIdRef,outdoorLocationDicts,loadIndoorLocationDictType)
    // 初始化方法-加载数据
    val initLoad = loadOutdoorLocationDictType

    // The dictionary and task-list requests start only when the page loads, not during setup.
    onLoad(SetupOnLoadAction(initLoad))
    // initLoad is also passed to the render object, next to the refs and handlers.
    return HousekeepingWaitCheckRender(
        isNotCheckNumRef,
        isCheckNumRef,
        roomExaminesListWithSelect,
        openPoup,
        roomCheckPoupShow,
        roomIdsRef,
        closePoup,
        initLoad,
        selectAllChange,
        selectChange
    )
}

}
