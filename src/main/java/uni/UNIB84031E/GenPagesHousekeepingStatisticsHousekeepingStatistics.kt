/*
 * A housekeeping statistics page that shows, for a chosen date range, one card per task user with
 * their avatar, name and room counts. When the page is shown, both dates are reset from the
 * current hotel's business date and a load runs; closing either date picker also starts a load. A
 * load fetches the task user list, then sends one count request per user and gathers them with
 * UTSPromise.all into userItemListRef by position. The render function walks userItemListRef and
 * reads userOnlineListRef at the same index, so the two lists must stay aligned. A sequence
 * counter makes any load that a newer load has overtaken drop its results.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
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
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.kuxRequest.RequestConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenPagesHousekeepingStatisticsHousekeepingStatistics : Page {
    /**
     * Passes the component instance to Page; the page's reactive state is created inside setup as
     * closures rather than held in instance fields.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Holds the setup function, styles and component options as shared values on the class.
     */
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesHousekeepingStatisticsHousekeepingStatistics) -> Any? = fun(__props: GenPagesHousekeepingStatisticsHousekeepingStatistics): Any? {
            // The non-null assertion throws if no component instance is current, so setup must run
            // while the instance is being created.
            val _ins = getCurrentInstance()!!
            val _ctx = _ins.proxy as GenPagesHousekeepingStatisticsHousekeepingStatistics
            _ins.renderCache
            val itemClick = fun() {
            }
            // Reads the id on each access of .value; it throws if userStore or currentHotelInfo is
            // null or the id is not a String, and inside getList that exception rejects the
            // returned promise.
            val hotelIdRef = computed(fun(): String {
                return userStore?.currentHotelInfo!!.id as String
            }
            )
            // Count results per user, in the order the count requests were pushed. Entries without
            // code 200 hold an empty object, so rows stay aligned with the users.
            val userItemListRef = ref(UTSArray<UTSJSONObject>())
            // The raw user list from the latest load that got past its staleness check; the
            // template reads avatar and nickName from it by index.
            val userOnlineListRef = ref(UTSArray<UTSJSONObject>())
            // An empty string means no date is set, and getList then returns without requesting
            // anything.
            val startDateRef = ref("")
            // The two show flags drive the start and end date-picker popups; a popup's showChange
            // callback sets its flag back to false.
            val startPickerShowRef = ref(false)
            val endDateRef = ref("")
            val endPickerShowRef = ref(false)
            // Bumped on each load, so only the latest load applies its results.
            var getListSeq = 0
            // The returned promise resolves once the user list is fetched and the count requests
            // are dispatched, not when the counts arrive, because the UTSPromise.all chain is not
            // awaited.
            val getList = fun(): UTSPromise<Unit> {
                // Loads the task users, then the room task counts of each user for the chosen date range
                suspend fun async(): Unit {
                    if (startDateRef.value == "" || endDateRef.value == "") {
                        return
                    }
                    // The counter is read into seq before any await, so each later check compares
                    // this load against whatever load started last.
                    getListSeq++
                    val seq = getListSeq
                    val toCodeList = UTSArray<UTSPromise<*>>()
                    // The cast to house throws if useHousekeeper returns another type, and a
                    // thrown exception here rejects the promise.
                    val result = await((useHousekeeper() as house).getTaskUserList(RequestConfig(data = object : UTSJSONObject() {
                            var hotelId: String = hotelIdRef.value
                        })))
                    // If a newer load began while this request was pending, this one stops, so an
                    // older user list cannot overwrite a newer one.
                    if (seq != getListSeq) {
                        return
                    }
                    // Serialising and reparsing turns the response into a UTSJSONObject; the cast
                    // throws if "data" is missing or is not an array.
                    userOnlineListRef.value = JSON.parse<UTSJSONObject>(JSON.stringify(result))!!["data"] as UTSArray<UTSJSONObject>
                    for (item in userOnlineListRef.value) {
                        // One request per user, pushed in user order, so position i in the results
                        // belongs to user i in userOnlineListRef.
                        toCodeList.push((useHousekeeper() as house).getRoomTaskCount(RequestConfig(data = object : UTSJSONObject() {
                                var hotelId: String = hotelIdRef.value
                                // getNumber returns null when userId is missing or not numeric,
                                // and that null is sent as the userId.
                                var userId: Number? = (item as UTSJSONObject).getNumber("userId")
                                var startDate: String = startDateRef.value
                                var endDate: String = endDateRef.value
                            })))
                    }
                    // UTSPromise.all resolves with results in input order, e.g. users [A, B, C]
                    // give res[0] for A and res[2] for C; with zero users it resolves with an
                    // empty array and the card list becomes empty.
                    UTSPromise.all(toCodeList).then(fun(res: UTSArray<Any>) {
                        // A second staleness check, since a new load may have started while the
                        // count requests were pending.
                        if (seq != getListSeq) {
                            return
                        }
                        val userItemList = UTSArray<UTSJSONObject>()
                        res.forEach(fun(item, idx) {
                            item as UTSJSONObject
                            // data is read before the code check but cast only for code 200, so an
                            // error response with a non-object data still yields an empty row.
                            val data = item["data"]
                            // Entries without code 200 get an empty object, so rows still line up by
                            // index with userOnlineListRef, whose avatar and name the template
                            // reads with the same idx.
                            if (item["code"] == 200) {
                                userItemList.push(data as UTSJSONObject)
                            } else {
                                userItemList.push(UTSJSONObject())
                            }
                        }
                        )
                        // The list is assigned once, after every row is built, so the template
                        // never renders a partly filled list.
                        userItemListRef.value = userItemList
                    }
                    ).`catch`(fun(err) {
                        // A failed count request empties the list, so counts from the previous range are not shown.
                        if (seq == getListSeq) {
                            userItemListRef.value = UTSArray<UTSJSONObject>()
                        }
                    }
                    )
                }
                // Runs the suspend body on the DOM coroutine dispatcher and turns any exception it
                // throws into a rejection; errors inside the UTSPromise.all chain go to its own
                // catch handler instead.
                return UTSPromise<Unit>(fun(resolve, reject) {
                    CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
                        try {
                            async()
                            resolve(Unit)
                        }
                         catch (e: Throwable) {
                            reject(e)
                        }
                    }
                }
                )
            }
            // Both dates get the same value, so a fresh page shows a single-day range; the cast
            // throws when businessDate is null, and each page show discards dates picked earlier.
            fun genGetNowFormatDateFn() {
                startDateRef.value = dateFormatter(userStore?.currentHotelInfo?.businessDate as String, "y-m-d", 1)
                endDateRef.value = dateFormatter(userStore?.currentHotelInfo?.businessDate as String, "y-m-d", 1)
            }
            val getNowFormatDate = ::genGetNowFormatDateFn
            val openStartPickerPuop = fun() {
                startPickerShowRef.value = true
            }
            val openEndPickerPuop = fun() {
                endPickerShowRef.value = true
            }
            // An empty selectedShow keeps the previous start date, but the list is reloaded either
            // way.
            val startPickerShowChange = fun(e: PickerBack2) {
                startPickerShowRef.value = false
                if (e.selectedShow != "") {
                    startDateRef.value = e.selectedShow
                }
                getList()
            }
            // Same as the start handler, but for the end date; both handlers run getList without
            // comparing the two dates.
            val endPickerShowChange = fun(e: PickerBack2) {
                endPickerShowRef.value = false
                if (e.selectedShow != "") {
                    endDateRef.value = e.selectedShow
                }
                getList()
            }
            // The dates are set before getList runs, so its empty-date guard passes whenever
            // dateFormatter returns a non-empty string.
            onPageShow(fun() {
                getNowFormatDate()
                getList()
            }
            )
            // The render function reads refs through unref, so changes to the dates, picker flags
            // or either list re-render the page.
            return fun(): Any? {
                // The date picker is resolved by tag at render time, since the components option
                // below registers none.
                val _component_date_picker_poup = resolveEasyComponent("date-picker-poup", GenComponentsDatePickerPoupDatePickerPoupClass)
                return createElementVNode("view", utsMapOf("class" to "father-box"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "wrapper"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "header"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "header-text", "onClick" to openStartPickerPuop), toDisplayString(unref(startDateRef)), 1),
                            createElementVNode("text", utsMapOf("class" to "header-text header-split"), "~"),
                            createElementVNode("text", utsMapOf("class" to "header-text", "onClick" to openEndPickerPuop), toDisplayString(unref(endDateRef)), 1)
                        )),
                        createElementVNode("view", utsMapOf("class" to "flex-box"), utsArrayOf(
                            createElementVNode("scroll-view", utsMapOf("class" to "scroll-container"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "list-wrapper"), utsArrayOf(
                                    createElementVNode(Fragment, null, RenderHelpers.renderList(unref(userItemListRef), fun(item, idx, __index, _cached): Any {
                                        // Each card takes its counts from item and its avatar and
                                        // name from userOnlineListRef at the same idx, which
                                        // relies on the alignment kept by getList.
                                        return createElementVNode("view", utsMapOf("class" to "item-container", "onClick" to itemClick), utsArrayOf(
                                            createElementVNode("view", utsMapOf("class" to "head-flex"), utsArrayOf(
                                                createElementVNode("view", utsMapOf("class" to "user-info"), utsArrayOf(
                                                    createElementVNode("image", utsMapOf("class" to "user-icon", "src" to unref(userOnlineListRef)[idx]["avatar"]), null, 8, utsArrayOf("src")),
                                                    createElementVNode("text", utsMapOf("class" to "user-name"), toDisplayString(unref(userOnlineListRef)[idx]["nickName"]), 1)
                                                )),
                                                createElementVNode("view", utsMapOf("class" to "room-count"), utsArrayOf(
                                                    createElementVNode("text", utsMapOf("class" to "room-count-text"), "总派房数："),
                                                    createElementVNode("text", utsMapOf("class" to "room-count-text"), toDisplayString(item["total"]), 1)
                                                ))
                                            )),
                                            createElementVNode("view", utsMapOf("class" to "room-status-count"), utsArrayOf(
                                                createElementVNode("view", utsMapOf("class" to "room-status-container border-right"), utsArrayOf(
                                                    createElementVNode("text", utsMapOf("class" to "room-status-text room-status-label"), "未扫"),
                                                    createElementVNode("text", utsMapOf("class" to "room-status-text"), toDisplayString(item["notFinished"]), 1)
                                                )),
                                                createElementVNode("view", utsMapOf("class" to "room-status-container border-right"), utsArrayOf(
                                                    createElementVNode("text", utsMapOf("class" to "room-status-text room-status-label"), "已扫"),
                                                    createElementVNode("text", utsMapOf("class" to "room-status-text"), toDisplayString(item["finished"]), 1)
                                                )),
                                                createElementVNode("view", utsMapOf("class" to "room-status-container"), utsArrayOf(
                                                    createElementVNode("text", utsMapOf("class" to "room-status-text room-status-label"), "维修"),
                                                    createElementVNode("text", utsMapOf("class" to "room-status-text"), toDisplayString(item["canceledFromRepair"]), 1)
                                                ))
                                            ))
                                        ))
                                    }
                                    ), 256)
                                ))
                            ))
                        ))
                    )),
                    createVNode(_component_date_picker_poup, utsMapOf("show" to unref(startPickerShowRef), "initDate" to unref(startDateRef), "onShowChange" to startPickerShowChange), null, 8, utsArrayOf("show", "initDate")),
                    createVNode(_component_date_picker_poup, utsMapOf("show" to unref(endPickerShowRef), "initDate" to unref(endDateRef), "onShowChange" to endPickerShowChange), null, 8, utsArrayOf("show", "initDate"))
                ))
            }
        }
        // Merges this page's styles0 with the app-wide GenApp.styles through normalizeCssStyles,
        // rebuilding the map on each read.
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
            }
        // Maps each class name to its styles keyed by ancestor selector, e.g. header-text applies
        // only under ".father-box .wrapper .header ", so a class used outside that nesting gets
        // none of these rules.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("father-box" to padStyleMapOf(utsMapOf("height" to "100%", "backgroundColor" to "#f5f8fe")), "wrapper" to utsMapOf(".father-box " to utsMapOf("height" to "100%", "paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx")), "header" to utsMapOf(".father-box .wrapper " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to "20rpx")), "header-text" to utsMapOf(".father-box .wrapper .header " to utsMapOf("color" to "#333333", "fontSize" to "24rpx")), "header-split" to utsMapOf(".father-box .wrapper .header " to utsMapOf("marginTop" to 0, "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to "20rpx")), "flex-box" to utsMapOf(".father-box .wrapper " to utsMapOf("height" to "100%")), "scroll-container" to utsMapOf(".father-box .wrapper .flex-box " to utsMapOf("height" to "100%")), "list-wrapper" to utsMapOf(".father-box .wrapper .flex-box " to utsMapOf("marginTop" to "30rpx")), "item-container" to utsMapOf(".father-box .wrapper .flex-box .list-wrapper " to utsMapOf("marginBottom" to "30rpx", "paddingTop" to "24rpx", "paddingRight" to "28rpx", "paddingBottom" to "16rpx", "paddingLeft" to "28rpx", "backgroundImage" to "none", "backgroundColor" to "#ffffff")), "head-flex" to utsMapOf(".father-box .wrapper .flex-box .list-wrapper " to utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to "10rpx", "paddingBottom" to 0, "paddingLeft" to "10rpx", "marginBottom" to "20rpx")), "user-info" to utsMapOf(".father-box .wrapper .flex-box .list-wrapper " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginRight" to "16rpx")), "user-icon" to utsMapOf(".father-box .wrapper .flex-box .list-wrapper " to utsMapOf("width" to "72rpx", "height" to "72rpx", "marginRight" to "16rpx")), "user-name" to utsMapOf(".father-box .wrapper .flex-box .list-wrapper " to utsMapOf("fontSize" to "24rpx", "color" to "#333333")), "room-count" to utsMapOf(".father-box .wrapper .flex-box .list-wrapper " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "room-count-text" to utsMapOf(".father-box .wrapper .flex-box .list-wrapper " to utsMapOf("fontSize" to "24rpx", "color" to "#333333")), "room-status-count" to utsMapOf(".father-box .wrapper .flex-box .list-wrapper " to utsMapOf("display" to "flex", "flexDirection" to "row")), "room-status-container" to utsMapOf(".father-box .wrapper .flex-box .list-wrapper " to utsMapOf("flex" to 1, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center")), "border-right" to utsMapOf(".father-box .wrapper .flex-box .list-wrapper " to utsMapOf("borderRightWidth" to "2rpx", "borderRightStyle" to "solid", "borderRightColor" to "#8E8FA5")), "room-status-label" to utsMapOf(".father-box .wrapper .flex-box .list-wrapper " to utsMapOf("marginRight" to "10rpx")), "room-status-text" to utsMapOf(".father-box .wrapper .flex-box .list-wrapper " to utsMapOf("fontSize" to "24rpx", "color" to "#333333")))
            }
        // The page declares no injects, emits or props, so propsNeedCastKeys stays empty and props
        // normalises an empty map.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        // No local components are registered; date-picker-poup comes from resolveEasyComponent in
        // the render function.
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
