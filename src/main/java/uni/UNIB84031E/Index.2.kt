/*
 * Registers every page of the app with the router and then starts the app on the native host. Each
 * private holder binds one generated page class to its path string. definePageRoutes pushes one
 * route per holder into the shared __uniRoutes list, with a quit flag and a navigation-bar style
 * map. main runs that registration, then the app config, then sets the HTTP base address and the
 * global image prefix on shared objects, and only then mounts the app that createApp builds.
 * createApp hands the app back inside a UTSJSONObject under the key "app", and main reads that
 * same key to get the VueApp it mounts.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.framework.UniPageMeta
import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.Map
import io.dcloud.uniapp.vue.createSSRApp
import io.dcloud.uniapp.vue.VueApp
import io.dcloud.uniapp.vue.CreateVueAppComponent
import io.dcloud.uniapp.runtime.UniNativeApp

/**
 * Each page holder below names the page's class; definePageRoutes hands them to the routes.
 */
private val GenPagesFrontPageIndexClass: CreateVueComponent = CreateVueComponent(GenPagesFrontPageIndex::class.java, "pages/frontPage/index")
/**
 * The path string given here repeats the path of this page's route in definePageRoutes, so
 * renaming or moving a page means changing both strings together along with the page class.
 */
private val GenPagesRoomStatusIndexClass: CreateVueComponent = CreateVueComponent(GenPagesRoomStatusIndex::class.java, "pages/roomStatus/index")
private val GenPagesHousekeepingIndexClass: CreateVueComponent = CreateVueComponent(GenPagesHousekeepingIndex::class.java, "pages/housekeeping/index")
private val GenPagesDataReportIndexClass: CreateVueComponent = CreateVueComponent(GenPagesDataReportIndex::class.java, "pages/dataReport/index")
private val GenPagesHousekeepingStaffHousekeepingStaffClass: CreateVueComponent = CreateVueComponent(GenPagesHousekeepingStaffHousekeepingStaff::class.java, "pages/housekeepingStaff/housekeepingStaff")
private val GenPagesHousekeepingCleanTodayHousekeepingCleanTodayClass: CreateVueComponent = CreateVueComponent(GenPagesHousekeepingCleanTodayHousekeepingCleanToday::class.java, "pages/housekeepingCleanToday/housekeepingCleanToday")
private val GenPagesHousekeepingAllocationHousekeepingAllocationClass: CreateVueComponent = CreateVueComponent(GenPagesHousekeepingAllocationHousekeepingAllocation::class.java, "pages/housekeepingAllocation/housekeepingAllocation")
private val GenPagesHousekeepingSendRoomHousekeepingSendRoomClass: CreateVueComponent = CreateVueComponent(GenPagesHousekeepingSendRoomHousekeepingSendRoom::class.java, "pages/housekeepingSendRoom/housekeepingSendRoom")
/**
 * The manual dispatch page has its own class and path, separate from the send-room page above,
 * even though both belong to the same room-dispatch flow by name.
 */
private val GenPagesHousekeepingSendRoomDispatchHousekeepingSendRoomDispatchClass: CreateVueComponent = CreateVueComponent(GenPagesHousekeepingSendRoomDispatchHousekeepingSendRoomDispatch::class.java, "pages/housekeepingSendRoomDispatch/housekeepingSendRoomDispatch")
private val GenPagesHousekeepingWaitCheckHousekeepingWaitCheckClass: CreateVueComponent = CreateVueComponent(GenPagesHousekeepingWaitCheckHousekeepingWaitCheck::class.java, "pages/housekeepingWaitCheck/housekeepingWaitCheck")
private val GenPagesHousekeepingStatisticsHousekeepingStatisticsClass: CreateVueComponent = CreateVueComponent(GenPagesHousekeepingStatisticsHousekeepingStatistics::class.java, "pages/housekeepingStatistics/housekeepingStatistics")
private val GenPagesHousekeepingMyTaskHousekeepingMyTaskClass: CreateVueComponent = CreateVueComponent(GenPagesHousekeepingMyTaskHousekeepingMyTask::class.java, "pages/housekeepingMyTask/housekeepingMyTask")
private val GenPagesHousekeepingRecordHousekeepingRecordClass: CreateVueComponent = CreateVueComponent(GenPagesHousekeepingRecordHousekeepingRecord::class.java, "pages/housekeepingRecord/housekeepingRecord")
private val GenPagesPersonalCenterIndexClass: CreateVueComponent = CreateVueComponent(GenPagesPersonalCenterIndex::class.java, "pages/personalCenter/index")
private val GenPagesLoginIndexClass: CreateVueComponent = CreateVueComponent(GenPagesLoginIndex::class.java, "pages/login/index")
private val GenPagesPersonalCenterModifyInformationClass: CreateVueComponent = CreateVueComponent(GenPagesPersonalCenterModifyInformation::class.java, "pages/personalCenter/ModifyInformation")
private val GenPagesPersonalCenterPasswordClass: CreateVueComponent = CreateVueComponent(GenPagesPersonalCenterPassword::class.java, "pages/personalCenter/Password")
private val GenPagesPersonalCenterPrivacyPolicyClass: CreateVueComponent = CreateVueComponent(GenPagesPersonalCenterPrivacyPolicy::class.java, "pages/personalCenter/PrivacyPolicy")
private val GenPagesPersonalCenterAboutTheProductClass: CreateVueComponent = CreateVueComponent(GenPagesPersonalCenterAboutTheProduct::class.java, "pages/personalCenter/AboutTheProduct")
private val GenPagesPersonalCenterUserAgreementClass: CreateVueComponent = CreateVueComponent(GenPagesPersonalCenterUserAgreement::class.java, "pages/personalCenter/userAgreement")
private val GenPagesMessageCenterIndexClass: CreateVueComponent = CreateVueComponent(GenPagesMessageCenterIndex::class.java, "pages/messageCenter/index")
private val GenPagesMessageCenterDetailsClass: CreateVueComponent = CreateVueComponent(GenPagesMessageCenterDetails::class.java, "pages/messageCenter/Details")
private val GenPagesWorkOrderListWorkOrderListClass: CreateVueComponent = CreateVueComponent(GenPagesWorkOrderListWorkOrderList::class.java, "pages/workOrderList/workOrderList")
private val GenPagesWorkOrderFormWorkOrderFormClass: CreateVueComponent = CreateVueComponent(GenPagesWorkOrderFormWorkOrderForm::class.java, "pages/workOrderForm/workOrderForm")
/**
 * This holder's class and path are distinct from the work-order form holder two lines up, although
 * their routes later share one title.
 */
private val GenPagesHKWorkFormHKWorkFormClass: CreateVueComponent = CreateVueComponent(GenPagesHKWorkFormHKWorkForm::class.java, "pages/hKWorkForm/hKWorkForm")
private val GenPagesWorkDetailWorkDetailClass: CreateVueComponent = CreateVueComponent(GenPagesWorkDetailWorkDetail::class.java, "pages/workDetail/workDetail")
private val GenPagesPickPersonPickPersonClass: CreateVueComponent = CreateVueComponent(GenPagesPickPersonPickPerson::class.java, "pages/pickPerson/pickPerson")
private val GenPagesScheduleRoomScheduleRoomClass: CreateVueComponent = CreateVueComponent(GenPagesScheduleRoomScheduleRoom::class.java, "pages/scheduleRoom/scheduleRoom")
private val GenPagesEntryAccountEntryAccountClass: CreateVueComponent = CreateVueComponent(GenPagesEntryAccountEntryAccount::class.java, "pages/entryAccount/entryAccount")
private val GenPagesBookingFormBookingFormClass: CreateVueComponent = CreateVueComponent(GenPagesBookingFormBookingForm::class.java, "pages/bookingForm/bookingForm")
private val GenPagesConsumeListConsumeListClass: CreateVueComponent = CreateVueComponent(GenPagesConsumeListConsumeList::class.java, "pages/consumeList/consumeList")
/**
 * Appends to __uniRoutes without clearing it first, so each call adds the whole set again; main
 * calls it once, before anything else in start-up. Routes are pushed in the order written, which
 * keeps the front page first in the list.
 */
fun definePageRoutes() {
    // The front page is the only route whose meta has isQuit set to true; every other route below
    // passes false. With navigationStyle set to custom the platform shows no native title bar, so
    // the title text here is not drawn by a native bar and the page has to lay out its own header.
    __uniRoutes.push(UniPageRoute(path = "pages/frontPage/index", component = GenPagesFrontPageIndexClass, meta = UniPageMeta(isQuit = true), style = utsMapOf("navigationBarTitleText" to "首页", "navigationStyle" to "custom")))
    // Pull-down refresh is switched off by name here, while routes that leave the key out fall
    // back to whatever the app-wide default is.
    __uniRoutes.push(UniPageRoute(path = "pages/roomStatus/index", component = GenPagesRoomStatusIndexClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "房态", "enablePullDownRefresh" to false, "navigationStyle" to "custom")))
    // White title text is paired with the custom navigation style on this page, the data report
    // page and the login page; these are the only routes that set both keys.
    __uniRoutes.push(UniPageRoute(path = "pages/housekeeping/index", component = GenPagesHousekeepingIndexClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "房务", "navigationStyle" to "custom", "navigationBarTextStyle" to "white")))
    __uniRoutes.push(UniPageRoute(path = "pages/dataReport/index", component = GenPagesDataReportIndexClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "数据看板", "navigationStyle" to "custom", "navigationBarTextStyle" to "white")))
    // From here on most routes give only a title, so they keep the default native navigation bar
    // and show that text in it.
    __uniRoutes.push(UniPageRoute(path = "pages/housekeepingStaff/housekeepingStaff", component = GenPagesHousekeepingStaffHousekeepingStaffClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "人员名单")))
    // Titles are plain Chinese strings shown as the bar text; they are not used as keys anywhere
    // in this file, so changing one affects display only.
    __uniRoutes.push(UniPageRoute(path = "pages/housekeepingCleanToday/housekeepingCleanToday", component = GenPagesHousekeepingCleanTodayHousekeepingCleanTodayClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "今日待扫")))
    __uniRoutes.push(UniPageRoute(path = "pages/housekeepingAllocation/housekeepingAllocation", component = GenPagesHousekeepingAllocationHousekeepingAllocationClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "房务分派")))
    __uniRoutes.push(UniPageRoute(path = "pages/housekeepingSendRoom/housekeepingSendRoom", component = GenPagesHousekeepingSendRoomHousekeepingSendRoomClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "派房")))
    __uniRoutes.push(UniPageRoute(path = "pages/housekeepingSendRoomDispatch/housekeepingSendRoomDispatch", component = GenPagesHousekeepingSendRoomDispatchHousekeepingSendRoomDispatchClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "手动派房")))
    __uniRoutes.push(UniPageRoute(path = "pages/housekeepingWaitCheck/housekeepingWaitCheck", component = GenPagesHousekeepingWaitCheckHousekeepingWaitCheckClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "待查")))
    __uniRoutes.push(UniPageRoute(path = "pages/housekeepingStatistics/housekeepingStatistics", component = GenPagesHousekeepingStatisticsHousekeepingStatisticsClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "统计")))
    __uniRoutes.push(UniPageRoute(path = "pages/housekeepingMyTask/housekeepingMyTask", component = GenPagesHousekeepingMyTaskHousekeepingMyTaskClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "我的任务")))
    __uniRoutes.push(UniPageRoute(path = "pages/housekeepingRecord/housekeepingRecord", component = GenPagesHousekeepingRecordHousekeepingRecordClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "扫房记录")))
    __uniRoutes.push(UniPageRoute(path = "pages/personalCenter/index", component = GenPagesPersonalCenterIndexClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "个人中心")))
    // The login page turns off both pull-down refresh and swipe-back, so a back swipe cannot take
    // the user off this page; its isQuit flag still stays false like every page except the front
    // page.
    __uniRoutes.push(UniPageRoute(path = "pages/login/index", component = GenPagesLoginIndexClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "登录", "navigationStyle" to "custom", "navigationBarTextStyle" to "white", "enablePullDownRefresh" to false, "disableSwipeBack" to true)))
    __uniRoutes.push(UniPageRoute(path = "pages/personalCenter/ModifyInformation", component = GenPagesPersonalCenterModifyInformationClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "个人信息修改")))
    __uniRoutes.push(UniPageRoute(path = "pages/personalCenter/Password", component = GenPagesPersonalCenterPasswordClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "密码修改")))
    __uniRoutes.push(UniPageRoute(path = "pages/personalCenter/PrivacyPolicy", component = GenPagesPersonalCenterPrivacyPolicyClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "隐私政策")))
    // The title for this page is a fixed string set here, not read from the app config or any
    // stored value.
    __uniRoutes.push(UniPageRoute(path = "pages/personalCenter/AboutTheProduct", component = GenPagesPersonalCenterAboutTheProductClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "关于示例产品")))
    __uniRoutes.push(UniPageRoute(path = "pages/personalCenter/userAgreement", component = GenPagesPersonalCenterUserAgreementClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "用户服务协议")))
    __uniRoutes.push(UniPageRoute(path = "pages/messageCenter/index", component = GenPagesMessageCenterIndexClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "消息中心")))
    __uniRoutes.push(UniPageRoute(path = "pages/messageCenter/Details", component = GenPagesMessageCenterDetailsClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "消息详情")))
    // The work-order list, form and detail pages are registered as separate routes, so each is
    // reached through its own path.
    __uniRoutes.push(UniPageRoute(path = "pages/workOrderList/workOrderList", component = GenPagesWorkOrderListWorkOrderListClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "工单列表")))
    __uniRoutes.push(UniPageRoute(path = "pages/workOrderForm/workOrderForm", component = GenPagesWorkOrderFormWorkOrderFormClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "创建工单")))
    // This route has the same title as the work-order form route above, so the two pages can be
    // told apart only by path and component, not by the text in the bar.
    __uniRoutes.push(UniPageRoute(path = "pages/hKWorkForm/hKWorkForm", component = GenPagesHKWorkFormHKWorkFormClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "创建工单")))
    __uniRoutes.push(UniPageRoute(path = "pages/workDetail/workDetail", component = GenPagesWorkDetailWorkDetailClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "工单详情")))
    __uniRoutes.push(UniPageRoute(path = "pages/pickPerson/pickPerson", component = GenPagesPickPersonPickPersonClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "选择人员")))
    // The last four routes keep the native bar but give it black text on a light background, with
    // the colour written as a hex string; these four are the only routes that set
    // navigationBarBackgroundColor.
    __uniRoutes.push(UniPageRoute(path = "pages/scheduleRoom/scheduleRoom", component = GenPagesScheduleRoomScheduleRoomClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "未排房", "navigationBarTextStyle" to "black", "navigationBarBackgroundColor" to "#F5F8FE")))
    __uniRoutes.push(UniPageRoute(path = "pages/entryAccount/entryAccount", component = GenPagesEntryAccountEntryAccountClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "添加入账明细单", "navigationBarTextStyle" to "black", "navigationBarBackgroundColor" to "#F5F8FE")))
    __uniRoutes.push(UniPageRoute(path = "pages/bookingForm/bookingForm", component = GenPagesBookingFormBookingFormClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "新增预订", "navigationBarTextStyle" to "black", "navigationBarBackgroundColor" to "#F5F8FE")))
    __uniRoutes.push(UniPageRoute(path = "pages/consumeList/consumeList", component = GenPagesConsumeListConsumeListClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "添加消费", "navigationBarTextStyle" to "black", "navigationBarBackgroundColor" to "#F5F8FE")))
}

// The app starts here: routes, app config, then the app mounted on the host. It stands beside the
// routes, so the helpers of IndexKt.kt build without waiting for every page.
private val GenAppClass: CreateVueAppComponent = CreateVueAppComponent(GenApp::class.java)

/**
 * Calls createSSRApp on GenAppClass each time it runs, so every call yields a new app rather than
 * a shared one. The app is returned under the key "app", and main reads that exact key back and
 * casts it to VueApp, so the key and the cast must stay in step.
 */
fun createApp(): UTSJSONObject {
    val app = createSSRApp(GenAppClass);
    // The UTSJSONObject is filled from a Map built out of a list of key-value pairs; here that
    // list holds one pair, the "app" key with the new app as its value.
    return UTSJSONObject(
        Map<String, Any?>(
            utsArrayOf(
                utsArrayOf("app", app)
            )
        )
    );
}

/**
 * Receives the native host app and runs start-up in a fixed order: routes, app config, network
 * base address, image prefix, and finally mounting. Each setup step comes before the mount, so
 * pages created while mounting find the routes and shared settings already in place.
 */
fun main(app: UniNativeApp) {
    // Runs first so that __uniRoutes already holds every page, front page at its head, by the time
    // the app is mounted at the end of main.
    definePageRoutes();
    // Runs after the routes are registered and before any shared settings are written or the app
    // is mounted.
    defineAppConfig();
    // The HTTP base address is written before mounting, so any request a page sends while it is
    // being created already goes to baseUrl rather than to an unset address.
    http.config.baseURL = baseUrl;
    // The image prefix is stored on userStore as a global value before mounting, so pages that
    // build image addresses from it see ImageUrl from their first render.
    userStore.globalImagePrefix = ImageUrl;
    (createApp()["app"] as VueApp).mount(app, GenUniApp());
}
