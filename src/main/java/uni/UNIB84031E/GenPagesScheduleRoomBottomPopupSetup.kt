/*
 * Sets up the bottom popup for choosing a room for a booking, keeping its state in reactive refs.
 * On mount it loads the room list from queryParams, which starts at the hotel's business date and
 * ends the next day. When the props carry an order id, it also fetches that booking's detail into
 * basicInfo and orderData. Picking a room writes its index, number and id into basicInfo, which
 * the save handler also holds. Everything is returned as the popup's slot content.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.plus
import io.dcloud.uts.slice
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

import uts.sdk.modules.kuxRequest.RequestConfig

internal object GenPagesScheduleRoomBottomPopupSetup : (GenPagesScheduleRoomBottomPopup) -> Any {
    override fun invoke(`$props`: GenPagesScheduleRoomBottomPopup): Any {
        val __ins = getCurrentInstance()!!
        val `$data` = __ins.proxy as GenPagesScheduleRoomBottomPopup
        val `$renderCache` = __ins.renderCache
        fun emit(event: String, vararg args: Any?) {
            __ins.emit(event, *args)
        }
        val tagList = ref(utsArrayOf<String>("全部", "空脏", "空净"))
        val state = ref<UTSJSONObject>(object : UTSJSONObject() {
            var height = "112rpx"
            var width = "300rpx"
            var color = "#fff"
            var tabBgColor = "#F7AB01"
        })
        val todayExpected = ref<UTSJSONObject>(object : UTSJSONObject() {
            var vacantCleanRoomNum: Number = 0
            var vacantDirtyRoomNum: Number = 0
        })
        // Builds a next-day string as year-month-day, with month and day padded to two digits,
        // from a date string; a null input gives an empty string.
        fun genGetNextDayDateStringFn(dateStr: String?): String {
            if (dateStr == null) {
                return ""
            }
            val date = Date(dateStr)
            val futureDate = Date(dateStr)
            // setDate past the month's last day rolls over into the next month, so month ends need
            // no special case.
            futureDate.setDate(date.getDate() + 1)
            // getMonth is zero-based, hence the +1; the "0" prefix with slice(-2) pads, so 9 gives
            // "09" and 12 gives "012", which becomes "12".
            return "" + futureDate.getFullYear() + "-" + ("0" + (futureDate.getMonth() + 1)).slice(-2) + "-" + ("0" + futureDate.getDate()).slice(-2)
        }
        val getNextDayDateString = ::genGetNextDayDateStringFn
        // The hotel's business date and the next day form a one-day window; queryParams is shared
        // by getList and changeCurrentIdx.
        val queryParams = ref<UTSJSONObject>(object : UTSJSONObject() {
            var startTime = userStore?.currentHotelInfo?.businessDate
            var endTime: String = getNextDayDateString(userStore?.currentHotelInfo?.businessDate as String)
            var houseId = `$props`.data.houseId
            var realStatus: Number = 0
            var hotelId = `$props`.data.hotelId
        })
        // Holds the chosen room as target index, display text and id; both selectRoom and the
        // order-detail handler write it.
        val basicInfo = ref<stateType>(stateType(null, ""))
        val popupShow = ref(true)
        val roomList = ref<UTSArray<roomListType>>(UTSArray())
        var genPagesScheduleRoomOpenOrderInfoRes = ref<Any>(object : UTSJSONObject() {
            var customName = ""
            var customId = ""
            var customPhonenumber = ""
            var customType = ""
            var channelType = ""
            var customDocumentNumber = ""
            var customDocumentType = ""
            var channelProviderId = ""
            var teamName = ""
            var channelOrderId = ""
            var consumeList = ""
            var remindList = ""
            var securityWay = ""
            var securityAmount = ""
            var orderNumber = ""
            var whetherSplit = ""
            var remark = ""
            var followupPerson = ""
            var id = ""
            var status = ""
        })
        val closePopup = fun(){
            emit("closePopup")
        }
        val orderData = ref<UTSJSONObject>(UTSJSONObject())
        // 保存排房: the picked room goes into the booking, which is saved; then "change" and close
        val handleClick = SaveClickHandler(orderData, basicInfo, closePopup, __ins)
        // Stores the tapped room in basicInfo, where handleClick can read it when saving.
        val selectRoom = fun(idx: Number, room: roomListType){
            basicInfo.value.set("target", idx)
            basicInfo.value.set("text", room.number)
            basicInfo.value.set("id", room.id)
        }
        val getList = LoadRoomListAction(queryParams, roomList)
        // Gets getList so it can reload roomList after changing the query.
        val changeCurrentIdx = ScheduleRoomChangeCurrentIdxHandler(queryParams, getList)
        val getOrderDetailRes = OrderDetailResHandler(basicInfo, orderData)
        fun genRqOrderDetailFn() {
            val room1 = useRStatus() as room
            // The response is turned into orderParams1 by a JSON stringify and parse round trip,
            // and its data is passed to getOrderDetailRes.
            room1.getOrderBookingDetail(`$props`.data["id"] as String, RequestConfig()).then(fun(listRes: Any){
                val params = JSON.parse<orderParams1>(JSON.stringify(listRes))
                getOrderDetailRes(params!!.data!!)
            })
        }
        val rqOrderDetail = ::genRqOrderDetailFn
        // The room list always loads; the booking detail loads only when the props carry an id.
        val init = fun(){
            getList()
            if (`$props`.data["id"] != null) {
                rqOrderDetail()
            }
        }
        onMounted(fun(){
            init()
        })
        return PopupSlotContent(popupShow, closePopup, `$data`, tagList, changeCurrentIdx, basicInfo, roomList, state, handleClick, selectRoom)
    }
}
