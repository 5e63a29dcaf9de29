/*
 * Shows one housekeeper's room tasks for a business day, with a count of assigned and finished
 * rooms. The setup closure keeps reactive refs for the user, the date, the picker's visibility,
 * the query parameters, the room list and the counts. The event handlers and the returned render
 * function share these refs. Each time the page is shown, the code sets the date to today, fetches
 * the profile and then loads the room list, in that order. Choosing a date in the popup reloads
 * the list for that date, and the styles merge this page's class rules with the app-wide ones.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.kuxRequest.RequestConfig

open class GenPagesHousekeepingRecordHousekeepingRecord : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * Runs once per page instance and returns the render function; every closure below
         * captures the same refs, so a handler's writes show up in the next render.
         */
        var setup: (__props: GenPagesHousekeepingRecordHousekeepingRecord) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx_perpare = __ins.proxy as GenPagesHousekeepingRecordHousekeepingRecord
            val _ctx = __ins.renderCache
            var userInfo = ref<IUserInfo2?>(null)
            var currentDate = ref("")
            var pickerShow = ref(false)
            // userInfo is still null here, so userId starts as "" until getUserInfo fills it in.
            // businessDay and hotelId need userStore's currentHotelInfo to be set before setup
            // runs, or the !! throws.
            var queryParams = ref(object : UTSJSONObject() {
                var userId = userInfo.value?.userId ?: ""
                var businessDay = userStore?.currentHotelInfo!!.businessDate
                var disabledStatus: Number = 5
                var hotelId = userStore?.currentHotelInfo!!.id
            })
            var roomList = ref(utsArrayOf<UTSJSONObject>())
            // Both counts stay 0 until the first successful response, so the header reads 0 rooms
            // at first.
            var state = ref(object : UTSJSONObject() {
                var ending: Number = 0
                var total: Number = 0
            })
            // Bound to the date text's onClick; the popup closes through pickerShowChange.
            val openPickerPuop = fun(){
                pickerShow.value = true
            }
            // Sends the current queryParams as request data, so callers must set userId and
            // businessDay first. The response is stringified and parsed again to get a
            // UTSJSONObject. The list is replaced whole, and ending and total are copied into
            // state. Only the success path is handled, so on a rejected request the old list and
            // counts stay on screen.
            val loadRoomList = fun(){
                useHousekeeper().getRoomTaskTodayAll(RequestConfig(data = queryParams.value)).then(fun(res){
                    val result = JSON.parse<UTSJSONObject>(JSON.stringify(res))
                    val data = result!!.get("data") as UTSJSONObject
                    roomList.value = data!!.getArray("userRoomTaskList") as UTSArray<UTSJSONObject>
                    console.log("data: ", data, data!!.getNumber("total"))
                    state.value["ending"] = data!!.getNumber("ending")
                    state.value["total"] = data!!.getNumber("total")
                })
            }
            //房间状态
            val roomStatusType = fun(item: UTSJSONObject): String {
                // Only status 4 gives the "green" class (#0EA290 in styles0); any other value,
                // including a missing status, gives "gray" (#C4C4C4).
                return if (item["status"] == 4) "green" else "gray"
            }
            // Handles the popup's showChange event: the popup is always hidden first. An empty
            // selectedShow keeps the previous date. loadRoomList runs in both cases, so dismissing
            // the popup still refetches with the old businessDay.
            val pickerShowChange = fun(e: PickerBack2){
                console.log("e.selectedShow", e.selectedShow)
                pickerShow.value = false
                if (e.selectedShow != "") {
                    currentDate.value = e.selectedShow
                    queryParams.value.set("businessDay", currentDate.value)
                }
                loadRoomList()
            }
            // Proceeds only when the response code is 200; any other code leaves userInfo null and
            // loads no rooms. The userId goes into queryParams before loadRoomList, so the list is
            // asked for this user rather than the initial "".
            val getUserInfo = fun(){
                usePersonal().getProfileApi(RequestConfig()).then(fun(res){
                    val result = JSON.parse<UTSJSONObject>(JSON.stringify(res))
                    if (result!!.get("code") == 200) {
                        val data = result.get("data") as UTSJSONObject
                        userInfo.value = IUserInfo2(data!!.getNumber("userId"), data!!.getString("avatar"), data!!.getString("userName"))
                        queryParams.value.set("userId", data!!.getNumber("userId"))
                        loadRoomList()
                    }
                })
            }
            // Overwrites businessDay with today's date, replacing both the hotel business date set
            // at init and any date picked earlier. It then starts the chain profile → room list.
            val getNowFormatDate = fun(){
                currentDate.value = dateFormatter(Date(), "y-m-d", 4)
                queryParams.value["businessDay"] = currentDate.value
                getUserInfo()
            }
            // Runs on every show, not only the first, so returning to the page resets the date to
            // today and reloads everything.
            onPageShow(fun(){
                getNowFormatDate()
            })
            // Reads refs through unref, so changing userInfo, currentDate, state, roomList or
            // pickerShow re-renders. The date popup is driven by pickerShow and currentDate and
            // reports back through pickerShowChange.
            return fun(): Any? {
                val _component_date_picker_poup = resolveEasyComponent("date-picker-poup", GenComponentsDatePickerPoupDatePickerPoupClass)
                return createElementVNode("view", utsMapOf("class" to "father-box"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "wrapper"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "flex-box"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "flex-warp user-row"), utsArrayOf(
                                createElementVNode("image", utsMapOf("class" to "user-icon", "src" to unref(userInfo)?.avatar), null, 8, utsArrayOf(
                                    "src"
                                )),
                                createElementVNode("text", utsMapOf("class" to "user-name"), toDisplayString(unref(userInfo)?.userName), 1)
                            )),
                            createElementVNode("view", utsMapOf("class" to "flex-warp time-room-row"), utsArrayOf(
                                createElementVNode("view", utsMapOf("onClick" to openPickerPuop), toDisplayString(unref(currentDate)), 1),
                                createElementVNode("view", utsMapOf("class" to "flex-warp"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "room-num-row-text"), "分派：" + toDisplayString(unref(state)["total"]) + "间，", 1),
                                    createElementVNode("text", utsMapOf("class" to "room-num-row-text"), "已完成：" + toDisplayString(unref(state)["ending"]) + "间", 1)
                                ))
                            )),
                            createElementVNode("scroll-view", utsMapOf("class" to "scroll-container"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "list-wrapper"), utsArrayOf(
                                    createElementVNode("list-view", utsMapOf("class" to "list-container", "style" to normalizeStyle(utsMapOf("width" to "100%"))), utsArrayOf(
                                        createElementVNode("list-item", utsMapOf("class" to "room-card"), utsArrayOf(
                                            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("visibility" to "hidden", "height" to "1rpx"))), null, 4),
                                            createElementVNode(Fragment, null, RenderHelpers.renderList(unref(roomList), fun(item, idx, __index, _cached): Any {
                                                // One tile per room, showing item["number"] and
                                                // coloured by roomStatusType. A tile gets a 40rpx
                                                // right margin unless its position is a multiple of
                                                // five. For example, idx 4 gives (4+1)%5 = 0, so it
                                                // gets no margin, while idx 0 to 3 each get 40rpx.
                                                // This lines the wrapping row up in groups of five.
                                                return createElementVNode("view", utsMapOf("class" to "room-card-container"), utsArrayOf(
                                                    createElementVNode("view", utsMapOf("class" to "room-card-list"), utsArrayOf(
                                                        createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
                                                            "room-card-list-box",
                                                            roomStatusType(item)
                                                        )), "style" to normalizeStyle(utsMapOf("marginRight" to (if ((idx + 1) % 5 > 0) "40rpx" else "")))), utsArrayOf(
                                                            createElementVNode("text", utsMapOf("class" to "room-card-list-text"), toDisplayString(item["number"]), 1)
                                                        ), 6)
                                                    ))
                                                ))
                                            }), 256)
                                        ))
                                    ), 4)
                                ))
                            )),
                            createVNode(_component_date_picker_poup, utsMapOf("show" to unref(pickerShow), "initDate" to unref(currentDate), "onShowChange" to pickerShowChange), null, 8, utsArrayOf(
                                "show",
                                "initDate"
                            ))
                        ))
                    ))
                ))
            }
        }
        /**
         * The page declares no props, emits, injections or local components; the date popup is
         * resolved by name in the render function instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = utsArrayOf<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Recomputed on each access: merges this page's rules in styles0 with GenApp.styles
         * through normalizeCssStyles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(utsArrayOf(
                    styles0
                ), utsArrayOf(
                    GenApp.styles
                ))
            }
        /**
         * Keys are class names. A plain padStyleMapOf entry applies anywhere. A nested map keyed
         * by an ancestor selector applies only under that ancestor, e.g. "wrapper" gets its 40rpx
         * padding only inside ".father-box ". The "gray" and "green" tile colours come from
         * roomStatusType.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("gray" to padStyleMapOf(utsMapOf("backgroundColor" to "#C4C4C4")), "green" to padStyleMapOf(utsMapOf("backgroundColor" to "#0EA290")), "father-box" to padStyleMapOf(utsMapOf("height" to "100%", "backgroundColor" to "#f5f8fe")), "wrapper" to utsMapOf(".father-box " to utsMapOf("height" to "100%", "paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx")), "flex-box" to utsMapOf(".father-box .wrapper " to utsMapOf("height" to "100%")), "scroll-container" to utsMapOf(".father-box .wrapper .flex-box " to utsMapOf("height" to "100%")), "list-wrapper" to utsMapOf(".father-box .wrapper .flex-box " to utsMapOf("marginTop" to "24rpx")), "user-row" to padStyleMapOf(utsMapOf("marginBottom" to "32rpx", "alignItems" to "center")), "user-icon" to padStyleMapOf(utsMapOf("width" to "72rpx", "height" to "72rpx", "marginRight" to "6rpx")), "user-name" to padStyleMapOf(utsMapOf("fontSize" to "24rpx", "color" to "#333333")), "time-room-row" to padStyleMapOf(utsMapOf("justifyContent" to "space-between", "alignItems" to "center")), "room-num-row-text" to padStyleMapOf(utsMapOf("fontSize" to "24rpx")), "flex-warp" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row")), "list-container" to padStyleMapOf(utsMapOf("width" to "100%", "backgroundColor" to "#F5F8FE", "flex" to 1, "height" to "100%")), "room-card" to padStyleMapOf(utsMapOf("flexDirection" to "row", "flexWrap" to "wrap")), "room-card-container" to utsMapOf(".room-card " to utsMapOf("paddingBottom" to "20rpx")), "room-card-list-box" to utsMapOf(".room-card .room-card-container .room-card-list " to utsMapOf("width" to "100rpx", "height" to "100rpx", "borderRadius" to "10rpx", "marginTop" to "20rpx", "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 0, "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "room-card-list-text" to utsMapOf(".room-card .room-card-container .room-card-list .room-card-list-box " to utsMapOf("fontSize" to "24rpx")))
            }
    }
}
