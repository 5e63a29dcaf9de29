package uni.UNIB84031E

import io.dcloud.uniapp.framework.UniPageMeta
import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uts.utsMapOf

/**
 * Each component holder below is lateinit, so every one must be assigned before definePageRoutes
 * runs. Reading one that is still unassigned throws UninitializedPropertyAccessException while the
 * route list is being built.
 */
private lateinit var GenPagesFrontPageIndexClass: CreateVueComponent
private lateinit var GenPagesRoomStatusIndexClass: CreateVueComponent
private lateinit var GenPagesHousekeepingIndexClass: CreateVueComponent
private lateinit var GenPagesDataReportIndexClass: CreateVueComponent
private lateinit var GenPagesHousekeepingStaffHousekeepingStaffClass: CreateVueComponent
private lateinit var GenPagesHousekeepingCleanTodayHousekeepingCleanTodayClass: CreateVueComponent
private lateinit var GenPagesHousekeepingAllocationHousekeepingAllocationClass: CreateVueComponent
private lateinit var GenPagesHousekeepingSendRoomHousekeepingSendRoomClass: CreateVueComponent
private lateinit var GenPagesHousekeepingSendRoomDispatchHousekeepingSendRoomDispatchClass: CreateVueComponent
private lateinit var GenPagesHousekeepingWaitCheckHousekeepingWaitCheckClass: CreateVueComponent
private lateinit var GenPagesHousekeepingStatisticsHousekeepingStatisticsClass: CreateVueComponent
private lateinit var GenPagesHousekeepingMyTaskHousekeepingMyTaskClass: CreateVueComponent
private lateinit var GenPagesHousekeepingRecordHousekeepingRecordClass: CreateVueComponent
private lateinit var GenPagesPersonalCenterIndexClass: CreateVueComponent
private lateinit var GenPagesLoginIndexClass: CreateVueComponent
private lateinit var GenPagesPersonalCenterModifyInformationClass: CreateVueComponent
private lateinit var GenPagesPersonalCenterPasswordClass: CreateVueComponent
private lateinit var GenPagesPersonalCenterPrivacyPolicyClass: CreateVueComponent
private lateinit var GenPagesPersonalCenterAboutTheProductClass: CreateVueComponent
private lateinit var GenPagesPersonalCenterUserAgreementClass: CreateVueComponent
private lateinit var GenPagesMessageCenterIndexClass: CreateVueComponent
private lateinit var GenPagesMessageCenterDetailsClass: CreateVueComponent
private lateinit var GenPagesWorkOrderListWorkOrderListClass: CreateVueComponent
private lateinit var GenPagesWorkOrderFormWorkOrderFormClass: CreateVueComponent
private lateinit var GenPagesHKWorkFormHKWorkFormClass: CreateVueComponent
private lateinit var GenPagesWorkDetailWorkDetailClass: CreateVueComponent
private lateinit var GenPagesPickPersonPickPersonClass: CreateVueComponent
private lateinit var GenPagesScheduleRoomScheduleRoomClass: CreateVueComponent
private lateinit var GenPagesEntryAccountEntryAccountClass: CreateVueComponent
private lateinit var GenPagesBookingFormBookingFormClass: CreateVueComponent
private lateinit var GenPagesConsumeListConsumeListClass: CreateVueComponent
/**
 * Registers every page by appending to __uniRoutes in the order written. Nothing clears the list
 * or checks for existing paths, so a second call adds every route again and leaves duplicates.
 * Paths have no leading slash, and navigation to a page only resolves if its path string matches
 * one of these exactly.
 */
fun definePageRoutes() {
    // The front page is pushed first and is the only route with isQuit = true; every other route
    // passes false. If routes are reordered or added, keep this entry first and keep isQuit false
    // on the others unless that flag is meant to change. With "navigationStyle" set to "custom"
    // the native bar is hidden, so the title text here is not drawn there and the page supplies
    // its own header.
    __uniRoutes.push(UniPageRoute(path = "pages/frontPage/index", component = GenPagesFrontPageIndexClass, meta = UniPageMeta(isQuit = true), style = utsMapOf("navigationBarTitleText" to "首页", "navigationStyle" to "custom")))
    // Pull-down refresh is turned off explicitly here, so pull gestures on this page do not
    // trigger a refresh.
    __uniRoutes.push(UniPageRoute(path = "pages/roomStatus/index", component = GenPagesRoomStatusIndexClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "房态", "enablePullDownRefresh" to false, "navigationStyle" to "custom")))
    __uniRoutes.push(UniPageRoute(path = "pages/housekeeping/index", component = GenPagesHousekeepingIndexClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "房务", "navigationStyle" to "custom", "navigationBarTextStyle" to "white")))
    __uniRoutes.push(UniPageRoute(path = "pages/dataReport/index", component = GenPagesDataReportIndexClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "数据看板", "navigationStyle" to "custom", "navigationBarTextStyle" to "white")))
    __uniRoutes.push(UniPageRoute(path = "pages/housekeepingStaff/housekeepingStaff", component = GenPagesHousekeepingStaffHousekeepingStaffClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "人员名单")))
    __uniRoutes.push(UniPageRoute(path = "pages/housekeepingCleanToday/housekeepingCleanToday", component = GenPagesHousekeepingCleanTodayHousekeepingCleanTodayClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "今日待扫")))
    __uniRoutes.push(UniPageRoute(path = "pages/housekeepingAllocation/housekeepingAllocation", component = GenPagesHousekeepingAllocationHousekeepingAllocationClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "房务分派")))
    __uniRoutes.push(UniPageRoute(path = "pages/housekeepingSendRoom/housekeepingSendRoom", component = GenPagesHousekeepingSendRoomHousekeepingSendRoomClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "派房")))
    __uniRoutes.push(UniPageRoute(path = "pages/housekeepingSendRoomDispatch/housekeepingSendRoomDispatch", component = GenPagesHousekeepingSendRoomDispatchHousekeepingSendRoomDispatchClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "手动派房")))
    __uniRoutes.push(UniPageRoute(path = "pages/housekeepingWaitCheck/housekeepingWaitCheck", component = GenPagesHousekeepingWaitCheckHousekeepingWaitCheckClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "待查")))
    __uniRoutes.push(UniPageRoute(path = "pages/housekeepingStatistics/housekeepingStatistics", component = GenPagesHousekeepingStatisticsHousekeepingStatisticsClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "统计")))
    __uniRoutes.push(UniPageRoute(path = "pages/housekeepingMyTask/housekeepingMyTask", component = GenPagesHousekeepingMyTaskHousekeepingMyTaskClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "我的任务")))
    __uniRoutes.push(UniPageRoute(path = "pages/housekeepingRecord/housekeepingRecord", component = GenPagesHousekeepingRecordHousekeepingRecordClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "扫房记录")))
    __uniRoutes.push(UniPageRoute(path = "pages/personalCenter/index", component = GenPagesPersonalCenterIndexClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "个人中心")))
    // Login hides the native bar, turns off pull-down refresh and sets "disableSwipeBack" to true,
    // so a swipe gesture cannot back out of the login page. The text style "white" only affects a
    // native bar, and this page hides that bar.
    __uniRoutes.push(UniPageRoute(path = "pages/login/index", component = GenPagesLoginIndexClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "登录", "navigationStyle" to "custom", "navigationBarTextStyle" to "white", "enablePullDownRefresh" to false, "disableSwipeBack" to true)))
    __uniRoutes.push(UniPageRoute(path = "pages/personalCenter/ModifyInformation", component = GenPagesPersonalCenterModifyInformationClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "个人信息修改")))
    __uniRoutes.push(UniPageRoute(path = "pages/personalCenter/Password", component = GenPagesPersonalCenterPasswordClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "密码修改")))
    __uniRoutes.push(UniPageRoute(path = "pages/personalCenter/PrivacyPolicy", component = GenPagesPersonalCenterPrivacyPolicyClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "隐私政策")))
    __uniRoutes.push(UniPageRoute(path = "pages/personalCenter/AboutTheProduct", component = GenPagesPersonalCenterAboutTheProductClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "关于示例产品")))
    __uniRoutes.push(UniPageRoute(path = "pages/personalCenter/userAgreement", component = GenPagesPersonalCenterUserAgreementClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "用户服务协议")))
    __uniRoutes.push(UniPageRoute(path = "pages/messageCenter/index", component = GenPagesMessageCenterIndexClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "消息中心")))
    __uniRoutes.push(UniPageRoute(path = "pages/messageCenter/Details", component = GenPagesMessageCenterDetailsClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "消息详情")))
    __uniRoutes.push(UniPageRoute(path = "pages/workOrderList/workOrderList", component = GenPagesWorkOrderListWorkOrderListClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "工单列表")))
    __uniRoutes.push(UniPageRoute(path = "pages/workOrderForm/workOrderForm", component = GenPagesWorkOrderFormWorkOrderFormClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "创建工单")))
    // This route reuses the title of pages/workOrderForm/workOrderForm, so both form pages show
    // the same bar title. Only the path and component tell them apart.
    __uniRoutes.push(UniPageRoute(path = "pages/hKWorkForm/hKWorkForm", component = GenPagesHKWorkFormHKWorkFormClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "创建工单")))
    __uniRoutes.push(UniPageRoute(path = "pages/workDetail/workDetail", component = GenPagesWorkDetailWorkDetailClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "工单详情")))
    __uniRoutes.push(UniPageRoute(path = "pages/pickPerson/pickPerson", component = GenPagesPickPersonPickPersonClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "选择人员")))
    // These last four pages set the bar text style and background colour explicitly and keep the
    // native bar. The "black" text on the light "#F5F8FE" background keeps the title readable.
    // Change both values together so the text stays readable against the bar.
    __uniRoutes.push(UniPageRoute(path = "pages/scheduleRoom/scheduleRoom", component = GenPagesScheduleRoomScheduleRoomClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "未排房", "navigationBarTextStyle" to "black", "navigationBarBackgroundColor" to "#F5F8FE")))
    __uniRoutes.push(UniPageRoute(path = "pages/entryAccount/entryAccount", component = GenPagesEntryAccountEntryAccountClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "添加入账明细单", "navigationBarTextStyle" to "black", "navigationBarBackgroundColor" to "#F5F8FE")))
    __uniRoutes.push(UniPageRoute(path = "pages/bookingForm/bookingForm", component = GenPagesBookingFormBookingFormClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "新增预订", "navigationBarTextStyle" to "black", "navigationBarBackgroundColor" to "#F5F8FE")))
    __uniRoutes.push(UniPageRoute(path = "pages/consumeList/consumeList", component = GenPagesConsumeListConsumeListClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "添加消费", "navigationBarTextStyle" to "black", "navigationBarBackgroundColor" to "#F5F8FE")))
}
