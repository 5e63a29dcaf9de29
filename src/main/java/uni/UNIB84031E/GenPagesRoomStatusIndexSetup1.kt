package uni.UNIB84031E

import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onPullDownRefresh
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

internal object GenPagesRoomStatusIndexSetup1 : Function1<GenPagesRoomStatusIndex, Any?> {
    override operator fun invoke(__props: GenPagesRoomStatusIndex): Any? {
        // getCurrentInstance is non-null only while a component's setup is running, so the !!
        // throws if this is invoked at any other time.
        val __instance = getCurrentInstance()!!;
        val _ctx = __instance.proxy as GenPagesRoomStatusIndex;
        val _cache = __instance.renderCache;
        val nowFormatDate = ref<String>(""); // 获取当前年月日
        val roomList = ref<UTSArray<RoomType>>(UTSArray()); // 房间信息
        val roomData = ref<UTSJSONObject>(roomData()); // 房间数据
        val roomFloors = ref<UTSArray<FloorsType>>(UTSArray()); // 楼层数据
        val roomStatusTabs = utsArrayOf(
            roomStatusList1(),
            roomStatusList2(), 
            roomStatusList3(), 
            roomStatusList4(), 
            roomStatusList5()
        );
        val roomStatusList = ref<UTSArray<UTSJSONObject>>(roomStatusTabs); // 状态
        val colorType = reactive(colorType());
        val statusTabs = ref<UTSArray<String>>(utsArrayOf(
            "全部", "预离 120", "预抵 262"
        )); // 状态
        val roomFloorsList = ref<UTSArray<UTSJSONObject>>(utsArrayOf(
            roomFloorOptions1(),
            roomFloorOptions2(),
            roomFloorOptions3()
        ));
        val todayExpected = ref<todayExpectedType>(todayExpectedType(
            todayCheckIn = 0,
            todayCheckIn_d = 0,
            todayCheckOut = 0
        )); // 预抵离
        // The same queryParams ref goes to search, tab change and both floor handlers, so a filter
        // set by one remains in place for the next list load triggered by another.
        val queryParams = ref<roomQueryType>(roomQueryType(
            keyword = "",
            type = null,
            floor = null,
            status = null
        )); // 查询参数
        // These are computed, so handlers built below read the current hotel and business date on
        // each call instead of a value fixed at setup.
        val hotelId = computed<String?>(hotelId1);
        val businessDate = computed<String?>(businessDate1);
        // The order of construction matters: getRoomList must exist before getList. Likewise,
        // closePopup must precede the floor handlers, showMessage must precede check-in and
        // check-out, and roomCheckOut must precede changeRoomCard.
        val getRoomList = getRoomList1(hotelId, queryParams, roomList);
        val getList = getList1(getRoomList, hotelId, roomData, todayExpected, statusTabs);
        val handleSearch = handleSearch1(queryParams, getList);
        // nowFormatDate stays empty until this runs. changeRoomCard holds the ref, so it sees
        // whichever date was set last.
        fun genGetNowFormatDateFn() {
            nowFormatDate.value = dateFormatter(Date(), "y-m-d", 4);
        }
        val getNowFormatDate = ::genGetNowFormatDateFn;
        val rangeComp = ref<UTSJSONObject>(rangeComp());
        val filterRef = ref<UTSJSONObject?>(null);
        val state = reactive(state());
        fun genFilterTapFn() {
            rangeComp.value.set("show", true);
        }
        val filterTap = ::genFilterTapFn;
        val onRefresherpulling = onRefresherpulling1;
        val onRefresherrefresh = onRefresherrefresh1;
        val onRefresherrestore = onRefresherrestore1;
        val showPopup = ref<Boolean>(false); // 是否显示房间状态
        val roomCardVisible = ref<Boolean>(false); // 显示房间信息
        val selectedRoom = ref<roomStatusRoomList>(roomStatusRoomList(remark = "")); // 房间卡片
        val changeCurrentIdx = changeCurrentIdx1(queryParams, getList);
        val handleOpen = handleOpen1(showPopup);
        val closePopup = closePopup1(showPopup);
        val getRoomFloorAll = getRoomFloorAll1(queryParams, rangeComp, closePopup, getList);
        val getRoomFloorData = getRoomFloorData1(roomFloors, queryParams, rangeComp, closePopup, getList);
        val roomCardOpen = roomCardOpen1(selectedRoom, roomCardVisible);
        val roomCardClose = roomCardClose1(roomCardVisible);
        val showMessage = showMessage1(getList);
        val roomCheckIn = roomCheckIn1(showMessage);
        val orderCancle = orderCancle1;
        val roomCheckOut = roomCheckOut1(showMessage);
        val changeRoomCard = changeRoomCard1(roomCheckOut, showMessage, hotelId, businessDate, nowFormatDate);
        val getUserInfo = getUserInfo1;
        val parseMoneyFormatter = parseMoneyFormatter1;
        val gotoBooking = gotoBooking1;
        val handlehRoom = handlehRoom1;
        val reloadPullDownFn = reloadPullDownFn1(getNowFormatDate, getList);
        // Lifecycle hooks attach only to the instance being set up, so they are registered here
        // during setup.
        onPageShow(pageShow1(getUserInfo, getNowFormatDate, getList));
        onPullDownRefresh(pullDownRefresh1(reloadPullDownFn));
        // Only what is passed here reaches the template. getList, queryParams and getNowFormatDate
        // are reached only through the handlers built above.
        return setupBindings(
            state,
            onRefresherpulling,
            onRefresherrefresh,
            onRefresherrestore,
            handleSearch,
            roomData,
            parseMoneyFormatter,
            roomStatusList,
            statusTabs,
            changeCurrentIdx,
            roomList,
            showPopup,
            roomFloors,
            getRoomFloorAll,
            closePopup,
            getRoomFloorData,
            roomCardVisible,
            selectedRoom,
            roomCardClose,
            changeRoomCard,
            roomCheckIn,
            orderCancle,
            gotoBooking,
            handleOpen,
            rangeComp,
            handlehRoom,
            todayExpected,
            colorType,
            roomCardOpen
        )
    }
}
