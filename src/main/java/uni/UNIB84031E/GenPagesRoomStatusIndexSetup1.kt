/*
 * Builds the room status page's reactive state and wires it to the handler objects that the page
 * template uses. Refs and reactive objects hold the date, rooms, floors, filters, popups and the
 * selected room. The same ref instances are passed into the handlers and into the returned render
 * object, so a change made by one is seen by the others. Handlers are built in dependency order:
 * getRoomList before getList, getList before the search, tab, floor and message handlers, and
 * showMessage before check-in and check-out. Page-show and pull-down-refresh hooks are registered
 * before the render object is returned.
 */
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
        // The non-null assertion throws if setup runs outside an active component instance.
        val __instance = getCurrentInstance()!!;
        val _ctx = __instance.proxy as GenPagesRoomStatusIndex;
        val _cache = __instance.renderCache;
        val nowFormatDate = ref<String>(""); // 获取当前年月日
        val roomList = ref<UTSArray<roomStatusListData>>(UTSArray()); // 房间信息
        val roomData = ref<UTSJSONObject>(RoomData3()); // 房间数据
        val roomFloors = ref<UTSArray<Number>>(UTSArray()); // 楼层数据
        // The tab array is built once and becomes the starting value of roomStatusList. Replacing
        // roomStatusList.value later does not change this array.
        val roomStatusTabs = utsArrayOf(
            RoomStatusItem1(),
            RoomStatusItem2(), 
            RoomStatusItem3(), 
            RoomStatusItem4(), 
            RoomStatusItem5()
        );
        val roomStatusList = ref<UTSArray<UTSJSONObject>>(roomStatusTabs); // 状态
        val colorType = reactive(ColorType());
        // These counts stay as written until something assigns statusTabs. The ref is handed to
        // GetList1, which can replace it.
        val statusTabs = ref<UTSArray<String>>(utsArrayOf(
            "全部", "预离 120", "预抵 262"
        )); // 状态
        val roomFloorsList = ref<UTSArray<UTSJSONObject>>(utsArrayOf(
            RoomFloorOption1(),
            RoomFloorOption2(),
            RoomFloorOption3()
        ));
        val todayExpected = ref<todayExpectedType>(todayExpectedType(
            arrivals = 0,
            predissociation = 0,
            unarrangedRooms = 0
        )); // 预抵离
        val queryParams = ref<roomQueryType>(roomQueryType(
            keyword = "",
            paifang = null,
            floor = null,
            unitBuilding = null
        )); // 查询参数
        // Handlers receive the computed objects themselves rather than their current strings. Each
        // read therefore gets the value at call time.
        val hotelId = computed<String>(HotelId());
        val businessDate = computed<String?>(BusinessDateProvider());
        // getRoomList must exist before GetList1, because GetList1 takes it as an argument.
        val getRoomList = GetRoomList(hotelId, queryParams, roomList);
        val getList = GetList1(getRoomList, hotelId, roomData, todayExpected, statusTabs);
        val handleSearch = SearchKeyword(queryParams, getList);
        fun genGetNowFormatDateFn() {
            // Each call overwrites the stored date. nowFormatDate stays empty until
            // getNowFormatDate runs, for example through InitAction1 or ReloadPullDown.
            nowFormatDate.value = dateFormatter(Date(), "y-m-d", 4);
        }
        val getNowFormatDate = ::genGetNowFormatDateFn;
        val rangeComp = ref<UTSJSONObject>(RangeComp());
        val filterRef = ref<UTSJSONObject?>(null);
        val state = reactive(State());
        fun genFilterTapFn() {
            // Setting the "show" key changes the existing JSON object in place. The ref keeps
            // pointing at the same object.
            rangeComp.value.set("show", true);
        }
        val filterTap = ::genFilterTapFn;
        val onRefresherpulling = OnRefresherpulling();
        val onRefresherrefresh = OnRefresherrefresh();
        val onRefresherrestore = OnRefresherrestore();
        val showPopup = ref<Boolean>(false); // 是否显示房间状态
        val roomCardVisible = ref<Boolean>(false); // 显示房间信息
        // The empty remark is only a starting card. RoomCardOpenAction receives selectedRoom and
        // can replace it.
        val selectedRoom = ref<roomStatusRoomList>(roomStatusRoomList(remark = "")); // 房间卡片
        val changeCurrentIdx = ChangeCurrentIdx1(queryParams, getList);
        val handleOpen = OpenPopup(showPopup);
        val closePopup = ClosePopupAction(showPopup);
        // Both floor handlers share queryParams, rangeComp, closePopup and getList.
        val getRoomFloorAll = GetRoomFloorAll(queryParams, rangeComp, closePopup, getList);
        val getRoomFloorData = GetRoomFloorData1(roomFloors, queryParams, rangeComp, closePopup, getList);
        val roomCardOpen = RoomCardOpenAction(selectedRoom, roomCardVisible);
        val roomCardClose = RoomStatusIndexRoomCardClose(roomCardVisible);
        // showMessage wraps getList and must be built before the check-in and check-out handlers
        // that take it.
        val showMessage = ShowMessageHandler(getList);
        val roomCheckIn = RoomCheckInAction(showMessage);
        val orderCancle = RoomStatusIndexOrderCancle;
        val roomCheckOut = RoomCheckOutHandler(showMessage);
        // roomCheckOut has to be built before ChangeRoomCard, which receives it along with the
        // date and hotel sources.
        val changeRoomCard = ChangeRoomCard(roomCheckOut, showMessage, hotelId, businessDate, nowFormatDate);
        val getUserInfo = GetUserInfo;
        val parseMoneyFormatter = ParseMoneyFormatter;
        val gotoBooking = GotoBooking;
        val handlehRoom = GotoScheduleRoom;
        val reloadPullDownFn = ReloadPullDown(getNowFormatDate, getList);
        // The hook runs on every page show, so the user info, date and list are reloaded each time
        // the page appears.
        onPageShow(InitAction1(getUserInfo, getNowFormatDate, getList));
        onPullDownRefresh(ReloadAction(reloadPullDownFn));
        // The render object receives the refs rather than their values, so template updates follow
        // later writes.
        return RoomStatusIndexSetupRender(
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
