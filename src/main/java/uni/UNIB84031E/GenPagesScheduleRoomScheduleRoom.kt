/*
 * Shows a page listing the current hotel's orders, fetched from the server, with a count in the
 * title. Tapping a row opens a bottom popup for that order, and its edit button opens the booking
 * form. The reactive refs created in setup are shared by the loader, the click handlers and the
 * render function. Each time the page is shown, the date is refreshed and the list reloads. A
 * change event from the popup shows a success toast, then reloads the list.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * Page component whose behaviour lives in the companion's setup and option fields rather than in
 * instance members.
 */
open class GenPagesScheduleRoomScheduleRoom : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesScheduleRoomScheduleRoom) -> Any? = fun(__props): Any? {
            // The non-null assertion throws unless setup runs while a component instance is being
            // set up.
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesScheduleRoomScheduleRoom;
            val _cache = __ins.renderCache;
            // Holds the flag bound to both the list-view's refresher-enabled and
            // refresher-triggered attributes; nothing here ever sets it to true.
            val state = reactive(object : UTSJSONObject() {
                var refresherTriggered = false;
            });
            // Set only after a load completes, so the title reads 0 until the first response
            // arrives.
            val orderListLen = ref<Number>(0);
            val orderList = ref(utsArrayOf<DataItem>());
            // The order handed to the popup as its data prop; it stays a default DataItem until a
            // row is tapped.
            val childComItem = ref(DataItem());
            val popupShow = ref(false);
            val m_day = ref("");
            // Stores today's date in m_day; it runs on every page show, not just once.
            fun genGetNowFormatDateFn() {
                m_day.value = dateFormatter(Date(), "y-m-d", 4);
            }
            val getNowFormatDate = ::genGetNowFormatDateFn;
            // Ignores orders without an id; otherwise the id is appended as text before the fixed
            // type=booking parameter.
            val handleOpen = fun(item: DataItem) {
                if (item.id == null) {
                    return;
                }
                uni_navigateTo(NavigateToOptions(url = "/pages/bookingForm/bookingForm?id=" + item.id + "&type=booking"));
            };
            val closePopup = fun() {
                popupShow.value = false;
            };
            // The cast throws on a null date; otherwise the value is reformatted with the "m-d"
            // pattern for the check-in and check-out text.
            val parseDate = fun(date: String?): String {
                return dateFormatter(date as String, "m-d", 1) as String;
            };
            // Sends the current hotel's id with type 1; the non-null assertion throws if no
            // current hotel is set.
            val getList = fun() {
                useRStatus().postAllowSaleList(RequestConfig(data = object : UTSJSONObject() {
                    var hotelId = userStore?.currentHotelInfo!!.id;
                    var type: Number = 1;
                })).then(fun(res: Any){
                    // Round-tripping through JSON turns the untyped result into a typed
                    // ResponseType.
                    val resObj = JSON.parse<ResponseType>(JSON.stringify(res));
                    val orderList1 = utsArrayOf<DataItem>();
                    orderList.value = resObj!!.data as UTSArray<DataItem>;
                    for (item in resObj.data!!) {
                        // Copies only these eight fields into fresh DataItems, so the rows and the
                        // popup see nothing else the server returned.
                        orderList1.push(DataItem(hotelId = item.hotelId, id = item.id, nightNum = item.nightNum, bookingTime = item.bookingTime, planLeaveTime = item.planLeaveTime, orderNumber = item.orderNumber, houseName = item.houseName, houseId = item.houseId));
                    }
                    orderList.value = orderList1;
                    // Updating the count last keeps the title in step with the list that was just
                    // assigned.
                    orderListLen.value = orderList.value!!.length;
                }
                );
            };
            // Bound to the popup's change event; the toast lasts 2000 ms while the reload starts
            // at 1500 ms, so the list refreshes while the toast is still visible.
            val getRoomFloorData = fun() {
                uni_showToast(ShowToastOptions(title = "操作成功！", icon = "success", duration = 2000));
                setTimeout(fun(){
                    getList();
                }, 1500);
            };
            // Runs on the first show and on every return to this page, such as coming back from
            // the booking form.
            onPageShow(fun() {
                getNowFormatDate();
                getList();
            });
            val clickOrderItem = fun(item: DataItem) {
                childComItem.value = item;
                popupShow.value = true;
            };
            val onRefresherpulling = fun() {};
            val onRefresherrefresh = fun() {};
            val onRefresherrestore = fun() {};
            // The render function reads the refs through unref, so changing orderList,
            // orderListLen or popupShow re-renders the page.
            return fun(): Any? {
                return createElementVNode("view", utsMapOf("class" to "p-page"), utsArrayOf(
                    createElementVNode("list-view", utsMapOf("class" to "container", "refresher-default-style" to "false", "refresher-enabled" to unref(state)["refresherTriggered"], "refresher-triggered" to unref(state)["refresherTriggered"], "onRefresherpulling" to onRefresherpulling, "onRefresherrefresh" to onRefresherrefresh, "onRefresherrestore" to onRefresherrestore, "style" to normalizeStyle(utsMapOf("width" to "100%"))), utsArrayOf(
                        createElementVNode("list-item", utsMapOf("class" to "room-title pb-16"), utsArrayOf(
                            createElementVNode("text", null, toDisplayString("未排房订单 " + unref(orderListLen)), 1)
                        )),
                        createElementVNode("list-item", null, utsArrayOf(
                            createElementVNode(Fragment, null, RenderHelpers.renderList(unref(orderList), fun(item, __key, __index, _cached): Any {
                                // A tap anywhere on the row selects the order for the popup.
                                return createElementVNode("view", utsMapOf("class" to "list-container", "onClick" to fun(){
                                    clickOrderItem(item);
                                }), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "icon"), utsArrayOf(
                                        createElementVNode("image", utsMapOf("class" to "icon-instance", "src" to "/static/RoomStatus/package.png"))
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "info"), utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to "info-top"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "order-id"), "订单号: " + toDisplayString(item.orderNumber), 1)
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "info-room-detail", "style" to normalizeStyle(utsMapOf("marginTop" to "-6rpx"))), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "info-font"), toDisplayString(item.houseName), 1),
                                            createElementVNode("text", utsMapOf("class" to "info-font"), toDisplayString(parseDate(item.bookingTime)) + "入住," + toDisplayString(parseDate(item.planLeaveTime)) + "退房", 1),
                                            createElementVNode("text", utsMapOf("class" to "info-font"), toDisplayString(item.nightNum) + "晚", 1)
                                        ), 4)
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "status"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "status-button", "onClick" to fun(){
                                            // The edit button opens the form; a tap on the row
                                            // opens the room popup for this order.
                                            handleOpen(item);
                                        }), "编辑", 8, utsArrayOf("onClick"))
                                    ))
                                ));
                            }), 256)
                        ))
                    ), 44, utsArrayOf("refresher-enabled", "refresher-triggered")),
                    if (isTrue(unref(popupShow))) {
                        // The popup exists only while popupShow is true. Closing it removes the
                        // component, so the next tap builds a new one with the chosen order.
                        createVNode(unref(GenPagesScheduleRoomBottomPopupClass), utsMapOf("key" to 0, "data" to unref(childComItem), "onClosePopup" to closePopup, "onChange" to getRoomFloorData), null, 8, utsArrayOf("data"));
                    } else {
                        // When the popup is hidden, a comment placeholder holds its slot among the
                        // page's children.
                        createCommentVNode("v-if", true);
                    }
                ));
            };
        }
        ;
        /**
         * Merges this page's styles0 with the app-wide GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return normalizeCssStyles(utsArrayOf(
                        styles0
                        ), utsArrayOf(
                        GenApp.styles
                        ));
            }
        /**
         * Each class name maps to selector prefixes; for example, "icon" is styled only when it
         * sits inside ".list-container ".
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return utsMapOf("p-page" to padStyleMapOf(utsMapOf("backgroundColor" to "#F5F8FE", "flex" to 1)), "container" to utsMapOf(".p-page " to utsMapOf("width" to "100%", "paddingTop" to 0, "paddingRight" to "40rpx", "paddingBottom" to 0, "paddingLeft" to "40rpx")), "list-container" to padStyleMapOf(utsMapOf("borderWidth" to "2rpx", "borderStyle" to "solid", "borderColor" to "#f3f3f3", "borderRadius" to "24rpx", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "marginTop" to "16rpx", "flexDirection" to "row", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")), "icon" to utsMapOf(".list-container " to utsMapOf("flexShrink" to 0, "width" to "100rpx", "height" to "100rpx", "backgroundImage" to "none", "backgroundColor" to "#f2f4f9", "borderRadius" to "20rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "icon-instance" to utsMapOf(".list-container .icon " to utsMapOf("width" to "40rpx", "height" to "40rpx")), "info" to utsMapOf(".list-container " to utsMapOf("flexGrow" to 1, "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "height" to "100rpx")), "info-top" to utsMapOf(".list-container .info " to utsMapOf("display" to "flex")), "order-id" to utsMapOf(".list-container .info .info-top " to utsMapOf("color" to "#191d31", "fontSize" to "24rpx", "width" to "50%")), "info-room-detail" to utsMapOf(".list-container .info " to utsMapOf("flexDirection" to "row")), "info-font" to utsMapOf(".list-container .info .info-room-detail " to utsMapOf("paddingRight" to "11rpx", "fontSize" to "20rpx", "color" to "#A7A9B7", "lineHeight" to "40rpx")), "status-button" to utsMapOf(".list-container .status " to utsMapOf("color" to "#0ea290", "fontSize" to "24rpx", "textAlign" to "right", "paddingRight" to "40rpx")));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
        var emits: Map<String, Any?> = utsMapOf();
        /**
         * No props, emits, injections or child components are declared; the popup is created by
         * referring to its class directly.
         */
        var props = normalizePropsOptions(utsMapOf());
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf();
        var components: Map<String, CreateVueComponent> = utsMapOf();
    }
}
