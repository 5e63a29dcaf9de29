/*
 * Builds the state and handlers for the front page. It creates reactive refs, pairs each ref with
 * a loader that fills it, and returns them with navigation and formatting helpers in one
 * FrontPageSetupContent. The loaders all start together through reloadPullDownFn on page show and
 * pull-down refresh, and a narrower reload handler runs a subset of them. onLoad fetches only new
 * work orders. The priority map is shared between its initializer and the image URL resolver.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.stopPullDownRefresh as uni_stopPullDownRefresh
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onPullDownRefresh
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.compareTo
import io.dcloud.uts.replace
import io.dcloud.uts.setTimeout
import io.dcloud.uts.split
import io.dcloud.uts.toFixed
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * Works as the page's setup function: invoking it registers the lifecycle hooks and returns the
 * values the page binds to.
 */
object GenPagesFrontPageIndexSetup: (GenPagesFrontPageIndex)->Any {
    override fun invoke(`$props`: GenPagesFrontPageIndex): Any {
        // The non-null assertion throws unless a component instance is current, so this must run
        // during the page's setup.
        val __ins = getCurrentInstance()!!
        val __ins_proxy = __ins.proxy!!
        val `$data` = __ins_proxy as GenPagesFrontPageIndex
        val __ins_renderCache = __ins.renderCache
        val gotoUse = GotoUseFn
        val gotoWorkOrderList = GotoWorkOrderList
        val newWorkOrder = ref(UTSArray<NewWorkOrderItemType>())
        val newWorkOrderFn = GetNewWorkOrderFn(newWorkOrder)
        val workOrderTypeDict = ref(UTSArray<IDictItem>())
        val workOrderTypeDictFn = GetWorkOrderTypeDictFn(workOrderTypeDict)
        // Looks up the label in the dictionary loaded by workOrderTypeDictFn. It returns an empty
        // string before that load finishes, for an unknown code, or when the matching label is
        // null.
        val transFormWorkTypeFn = fun(key: String): String {
            var current: IDictItem? = workOrderTypeDict.value.find(fun(item: IDictItem): Boolean {
                return item.dictValue == key
            }
            )
            return if (current?.dictLabel != null) current!!.dictLabel!! else ""
        }
        val stateWorkOrderCount = ref(WorkOrderStateCountType())
        val stateWorkOrderCountFn = WorkOrderCountRequestFn(stateWorkOrderCount)
        val hotelRegionList = ref(UTSArray<RegionListItemType>())
        val hotelRegionListFn = GetHotelRegionListFn(hotelRegionList)
        val roomStateData = ref(UTSJSONObject())
        val roomStateDataFn = RoomStateRequestFn(roomStateData)
        val businessDate = computed(BusinessDateProvider())
        val revenueData = ref(RevenueDataType(
            monthEarnings = 0,
            yesterdayEarnings = 0
        ))
        val revenueDataFn = GetRevenueDataFn(revenueData)
        val formatCurrencyFn = ::genFormatCurrencyFn
        val messageList = ref(UTSArray<NewMessageItemCardType>())
        val messageTypes = ref(UTSArray<AllMessageTypeItemType>())
        val allMessageFn = GetAllMessageFn(messageList, messageTypes)
        val messageDetailsFn = MessageDetails
        val allMessagesTypeFn = GetAllMessagesTypeFn(messageTypes)
        val gotoWorkOrderDetail = GotoWorkOrderDetail
        // Shared mutable map: initWorkOrderPriorityMapFn fills it and WorkOrderImageUrlResolver
        // reads from it.
        val workOrderPriorityMap = Map<String, WorkOrderStateMapType>()
        val initWorkOrderPriorityMapFn = InitWorkOrderPriorityMap(workOrderPriorityMap)
        val joinNewWorkOrderMainPicture = JoinNewWorkOrderMainPicture
        val queryHasUnreadMessage = fun () {
            useMessage().getQueryHasUnreadMessageApi(RequestConfig(null, null, null, object : UTSJSONObject() {})).then(fun(res: Any): Unit {
                // Stringifying and reparsing turns the untyped response into a UTSJSONObject so
                // its data field can be read. The cast requires data to hold a Boolean.
                val __returned = JSON.parse<UTSJSONObject>(JSON.stringify(res))
                if (__returned == null) {
                    return
                }
                setIsUnreadStateActions(__returned["data"] as Boolean)
            }
            )
        }
        val formatIngUrlFn = WorkOrderImageUrlResolver(workOrderPriorityMap)
        val getUserPermissionsByHotel = UserPermissionsRequestFn
        val userInfoFn = UserInfoRequestFn(getUserPermissionsByHotel)
        val isDownPullFlag = ref(false)
        val waitCleanRoom = ref<Number>(0)
        val waitCleanRoomCountFn = GetWaitCleanRoomCountFn(waitCleanRoom)
        val gotoReportFormPage = GotoReportFormPage
        // Starts every loader at once without waiting on any of them. The 1500 ms timer stops the
        // refresh indicator and clears isDownPullFlag after that fixed delay, whether or not the
        // requests have finished.
        val reloadPullDownFn = fun() {
            hotelRegionListFn()
            newWorkOrderFn() // 获取所有工单
            workOrderTypeDictFn() // 获取工单类型
            roomStateDataFn() // 获取房态数据
            revenueDataFn() // 获取收益数据
            stateWorkOrderCountFn() // 待办工单（待处理和待支付工单）数量
            allMessageFn() // 获取所有消息
            allMessagesTypeFn() // 获取所有消息类型
            initWorkOrderPriorityMapFn()
            queryHasUnreadMessage() // 查询是否有未读消息
            userInfoFn() // 获取权限
            waitCleanRoomCountFn() // 待清扫房间数量
            setTimeout(fun(){
                uni_stopPullDownRefresh()
                isDownPullFlag.value = false
            }
            , 1500)
        }
        // Sets isDownPullFlag before reloading; the timer in reloadPullDownFn resets it 1500 ms
        // later.
        val scrollViewDownPullFn = fun() {
            isDownPullFlag.value = true
            reloadPullDownFn()
        }
        // Gets the same loaders as the full reload except the unread-message query and the
        // permission fetch.
        val handleRelaodFn = HandleRelaodFn(hotelRegionListFn, newWorkOrderFn, workOrderTypeDictFn, roomStateDataFn, revenueDataFn, stateWorkOrderCountFn, allMessageFn, allMessagesTypeFn, initWorkOrderPriorityMapFn, waitCleanRoomCountFn)
        onPageShow(OnPageShowFn(reloadPullDownFn))
        // On load, only new work orders are requested; the full reload runs on page show.
        onLoad(OnLoadFn(newWorkOrderFn))
        onPullDownRefresh(OnPullDownRefreshFn(reloadPullDownFn))
        val `$returned` = FrontPageSetupContent(scrollViewDownPullFn, isDownPullFlag, handleRelaodFn, formatCurrencyFn, revenueData, waitCleanRoom, roomStateData, businessDate, gotoUse, messageList, stateWorkOrderCount, gotoWorkOrderList, newWorkOrder, gotoReportFormPage, messageDetailsFn, joinNewWorkOrderMainPicture, transFormWorkTypeFn, formatIngUrlFn, gotoWorkOrderDetail)
        return `$returned`
    }
    /**
     * Formats a number as a money string. For example, 1234567.891 becomes 1234567.89 and then
     * 1,234,567.89, and -1234.5 becomes -1,234.50.
     */
    fun genFormatCurrencyFn(number: Number): String {
        if (UTSAndroid.`typeof`(number) != "number") {
            throw UTSError("输入必须是一个数字")
        }
        // 保留两位小数
        var fixed = number.toFixed(2)
        // 是否是负数
        val isNegative = number < 0
        // 移除负号并分割整数部分和小数部分
        val parts = fixed.replace("-", "").split(".")
        // 整数部分添加逗号分隔千位
        parts[0] = parts[0]!!.replace(UTSRegExp("\\B(?=(\\d{3})+(?!\\d))", "g"), ",")
        var formatted = parts.join(".")
        // 如果是负数，添加负号
        if (isNegative) {
            formatted = "-" + formatted
        }
        return formatted
    }
}
