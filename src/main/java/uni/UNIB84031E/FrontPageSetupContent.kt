/*
 * Builds the virtual node tree for a hotel front page: a vertically scrolling view with
 * pull-to-refresh, a hotel select header, up to four permission-gated sections and a footer that
 * always shows. The class receives the page's reactive refs and callback functions at construction
 * and reads the refs with unref on every invoke, so each render shows their current values. Each
 * section appears only when getPermissionsBoolean returns true for its key; otherwise a v-if
 * comment node takes its place. List items are rendered by MessageCardRenderer and
 * WorkOrderItemRenderer, which receive the click and formatting callbacks passed in here.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createCommentVNode as _createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.createVNode as _createVNode
import io.dcloud.uniapp.vue.toDisplayString as _toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle as _normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Serves as a render function: being a Function0<VNode>, it can be handed to anything that expects
 * a no-argument renderer. It only reads the refs and never writes them; callbacks are attached as
 * event handlers or passed on to action objects and item renderers. The revenueDataRef must hold
 * numbers under yesterdayEarnings and monthEarnings, because both values are cast to Number before
 * formatCurrency runs, and a missing or non-numeric value makes that cast throw during rendering.
 */
internal class FrontPageSetupContent(private val scrollViewDownPullFn: () -> Unit, private val isDownPullFlag: Ref<Boolean>, private val handleRelaodFn: () -> Unit, private val formatCurrency: (value: Number) -> String, private val revenueDataRef: Ref<RevenueDataType>, private val waitCleanRoomCount: Ref<Number>, private val roomData: Ref<UTSJSONObject>, private val businessDateIoc: ComputedRefImpl<String>, private val gotoUseFn: () -> Unit, private val messageCardList: Ref<UTSArray<NewMessageItemCardType>>, private val workOrderStateData: Ref<WorkOrderStateCountType>, private val gotoWorkOrderList: () -> Unit, private val newOrderListArr: Ref<UTSArray<NewWorkOrderItemType>>, private val gotoReportFormPage: (key: String, state: Number) -> Unit, private val messageDetails: (value: NewMessageItemCardType) -> Unit, private val joinNewWorkOrderMainPicture: (value: String?) -> String, private val transFormWorkTypeFn: (value: String) -> String, private val formatIngUrlFn: (value: String) -> String, private val gotoWorkOrderDetail: (item: NewWorkOrderItemType) -> Unit): Function0<VNode> {
    /**
     * Rebuilds the whole tree on each call. The root scroll-view binds refresher-triggered to
     * isDownPullFlag, so the refresh indicator shows while that ref is true. Pulling down calls
     * scrollViewDownPullFn through onRefresherrefresh, and since this class never writes the flag,
     * resetting it is left to that handler or other page code. The trailing patch flag 44 combines
     * the STYLE, PROPS and hydration-event bits, and refresher-triggered is listed as the one
     * dynamic prop the renderer compares between updates.
     */
    override fun invoke(): VNode {
        return _createElementVNode("view", utsMapOf("class" to "content"), utsArrayOf(
            _createElementVNode("scroll-view", utsMapOf("onRefresherrefresh" to scrollViewDownPullFn, "refresher-triggered" to unref(isDownPullFlag), "refresher-enabled" to true, "style" to _normalizeStyle(utsMapOf("height" to "100%")), "direction" to "vertical"), utsArrayOf(
                _createVNode(unref(GenComponentsHotelSelectHeaderClass), utsMapOf("onReload" to handleRelaodFn)),
                _createElementVNode("view", utsMapOf("class" to "father-box"), utsArrayOf(
                    _createElementVNode("view", utsMapOf("class" to "role-controller"), utsArrayOf(
                        if (isTrue(unref(getPermissionsBoolean)("app:homePage:RevenueData"))) {
                            // Revenue row, keyed 0 among the role-controller children. Each half's
                            // click handler is an action object built from gotoReportFormPage and
                            // revenueDataRef, one for yesterday and one for the month. The shown
                            // amount is the ￥ sign followed by whatever formatCurrency returns for
                            // the raw number. Text patch flag 1 marks only the amount text as
                            // dynamic, and flag 8 with onClick marks the click handler as the
                            // dynamic prop.
                            _createElementVNode("view", utsMapOf("key" to 0, "class" to "flex-wrapper"), utsArrayOf(
                                _createElementVNode("view", utsMapOf("onClick" to YesterdayEarningsReportAction(gotoReportFormPage, revenueDataRef), "class" to "left-box"), utsArrayOf(
                                    _createElementVNode("text", utsMapOf("class" to "price"), "￥" + _toDisplayString(formatCurrency(unref(revenueDataRef).get("yesterdayEarnings") as Number)), 1),
                                    _createElementVNode("text", utsMapOf("class" to "field"), "昨日营收")
                                ), 8, utsArrayOf(
                                    "onClick"
                                )),
                                _createElementVNode("view", utsMapOf("onClick" to MonthEarningsReportAction(gotoReportFormPage, revenueDataRef), "class" to "right-box"), utsArrayOf(
                                    _createElementVNode("text", utsMapOf("class" to "price"), "￥" + _toDisplayString(formatCurrency(unref(revenueDataRef).get("monthEarnings") as Number)), 1),
                                    _createElementVNode("text", utsMapOf("class" to "field"), "本月营收")
                                ), 8, utsArrayOf(
                                    "onClick"
                                ))
                            ))
                        } else {
                            // Without the revenue permission this comment node fills the first
                            // slot, so the room status block stays second and keeps key 1 whether
                            // or not revenue is shown.
                            _createCommentVNode("v-if", true)
                        },
                        if (isTrue(unref(getPermissionsBoolean)("app:homePage:roomStatusData"))) {
                            // Room status block, keyed 1. The headline joins waitCleanRoomCount
                            // and roomData's total with a slash, so 5 dirty rooms out of 120 show
                            // as 5/120. Below it, three boards show roomData's repairRoomNum,
                            // lockRoomNum and vacantCleanRoomNum. Unlike the revenue values, these
                            // roomData entries are read by index and passed straight to
                            // toDisplayString without a cast. The date text comes from the
                            // businessDateIoc computed ref, so it updates when that computed value
                            // changes.
                            _createElementVNode("view", utsMapOf("key" to 1, "class" to "data"), utsArrayOf(
                                _createElementVNode("view", utsMapOf("class" to "flex-box"), utsArrayOf(
                                    _createElementVNode("view", null, utsArrayOf(
                                        _createElementVNode("text", utsMapOf("class" to "room-count"), _toDisplayString(unref(waitCleanRoomCount)) + "/" + _toDisplayString(unref(roomData)["total"]), 1)
                                    )),
                                    _createElementVNode("view", utsMapOf("class" to "field-box"), utsArrayOf(
                                        _createElementVNode("text", utsMapOf("class" to "date"), _toDisplayString(unref(businessDateIoc)), 1),
                                        _createElementVNode("text", utsMapOf("class" to "field"), "脏房/房数")
                                    ))
                                )),
                                _createElementVNode("view", utsMapOf("class" to "bottom-board"), utsArrayOf(
                                    _createElementVNode("view", utsMapOf("class" to "board-item orange-bg"), utsArrayOf(
                                        _createElementVNode("text", utsMapOf("class" to "white-text"), "维修"),
                                        _createElementVNode("text", utsMapOf("class" to "white-text room-count-text"), _toDisplayString(unref(roomData)["repairRoomNum"]), 1)
                                    )),
                                    _createElementVNode("view", utsMapOf("class" to "board-item red-bg"), utsArrayOf(
                                        _createElementVNode("text", utsMapOf("class" to "white-text"), "锁房"),
                                        _createElementVNode("text", utsMapOf("class" to "white-text room-count-text"), _toDisplayString(unref(roomData)["lockRoomNum"]), 1)
                                    )),
                                    _createElementVNode("view", utsMapOf("class" to "board-item"), utsArrayOf(
                                        _createElementVNode("text", utsMapOf("class" to "white-text black-text"), "空净"),
                                        _createElementVNode("text", utsMapOf("class" to "primary-color room-count-text"), _toDisplayString(unref(roomData)["vacantCleanRoomNum"]), 1)
                                    ))
                                ))
                            ))
                        } else {
                            // Fills the room status slot when the roomStatusData permission is
                            // absent, keeping the child count of role-controller at two either
                            // way.
                            _createCommentVNode("v-if", true)
                        }
                    )),
                    if (isTrue(unref(getPermissionsBoolean)("app:homePage:latestNews"))) {
                        // Latest news section, keyed 0 among the father-box children that follow
                        // role-controller. The 全部 link calls gotoUseFn on click. The content area
                        // picks between a horizontal card list and an empty notice by checking
                        // whether messageCardList has any entries, and it checks again on every
                        // render.
                        _createElementVNode("view", utsMapOf("key" to 0, "class" to "new-message-father"), utsArrayOf(
                            _createElementVNode("view", utsMapOf("class" to "new-message-title"), utsArrayOf(
                                _createElementVNode("view", null, utsArrayOf(
                                    _createElementVNode("text", utsMapOf("class" to "new-message-text"), "最新消息")
                                )),
                                _createElementVNode("view", utsMapOf("onClick" to gotoUseFn, "class" to "all-box"), utsArrayOf(
                                    _createElementVNode("text", utsMapOf("class" to "all-text"), "全部"),
                                    _createVNode(unref(GenUniModulesFirstuiUvueComponentsFuiIconFuiIconClass), utsMapOf("color" to "#0ea290", "name" to "turningright"))
                                ))
                            )),
                            _createElementVNode("view", utsMapOf("class" to "new-message-content"), utsArrayOf(
                                if (unref(messageCardList).length > 0) {
                                    // Only reached when messageCardList has at least one entry.
                                    // renderList calls MessageCardRenderer once per entry, and
                                    // that renderer holds messageDetails for card clicks. Fragment
                                    // patch flag 128 marks a keyed fragment, so the renderer
                                    // matches old and new card nodes by key when the list changes.
                                    _createElementVNode("scroll-view", utsMapOf("key" to 0, "class" to "scroll-container", "direction" to "horizontal"), utsArrayOf(
                                        _createElementVNode(Fragment, null, RenderHelpers.renderList(unref(messageCardList), MessageCardRenderer(messageDetails)), 128)
                                    ))
                                } else {
                                    // Empty-state branch with key 1, distinct from the list
                                    // branch's key 0, so switching between the two replaces the
                                    // node instead of patching one into the other.
                                    _createElementVNode("view", utsMapOf("key" to 1), utsArrayOf(
                                        _createElementVNode("text", utsMapOf("class" to "emply-text"), "暂无最新消息")
                                    ))
                                }
                            ))
                        ))
                    } else {
                        // Placeholder for the news section when latestNews permission is missing,
                        // so the work order section keeps its key 1 position.
                        _createCommentVNode("v-if", true)
                    },
                    if (isTrue(unref(getPermissionsBoolean)("app:homePage:workOrderData"))) {
                        // Work order section, keyed 1. The top row shows the urgent, in-progress
                        // and completed counts from workOrderStateData, each read with a safe call
                        // and next to a static image. The second part lists new work orders under
                        // a header whose 全部 link calls gotoWorkOrderList. Images use patch flag 4
                        // because their style maps go through normalizeStyle even though the
                        // values are fixed.
                        _createElementVNode("view", utsMapOf("key" to 1, "class" to "work-order-data"), utsArrayOf(
                            _createElementVNode("view", utsMapOf("class" to "title mb-work-data"), utsArrayOf(
                                _createElementVNode("text", utsMapOf("class" to "new-work-title"), "工单数据")
                            )),
                            _createElementVNode("view", utsMapOf("class" to "work-order-container"), utsArrayOf(
                                _createElementVNode("view", utsMapOf("class" to "item-box"), utsArrayOf(
                                    _createElementVNode("view", utsMapOf("class" to "icon-box"), utsArrayOf(
                                        _createElementVNode("image", utsMapOf("style" to _normalizeStyle(utsMapOf("width" to "100%", "height" to "100%")), "src" to "/static/red_calendar.png", "mode" to "aspectFill"), null, 4 /* STYLE */)
                                    )),
                                    _createElementVNode("view", utsMapOf("class" to "data-container"), utsArrayOf(
                                        _createElementVNode("text", utsMapOf("class" to "field"), "紧急"),
                                        _createElementVNode("text", utsMapOf("class" to "count-text"), _toDisplayString(unref(workOrderStateData)?.urgentCount), 1)
                                    ))
                                )),
                                _createElementVNode("view", utsMapOf("class" to "item-box"), utsArrayOf(
                                    _createElementVNode("view", utsMapOf("class" to "icon-box"), utsArrayOf(
                                        _createElementVNode("image", utsMapOf("style" to _normalizeStyle(utsMapOf("width" to "100%", "height" to "100%")), "src" to "/static/Date.png", "mode" to "aspectFill"), null, 4 /* STYLE */)
                                    )),
                                    _createElementVNode("view", utsMapOf("class" to "data-container"), utsArrayOf(
                                        _createElementVNode("text", utsMapOf("class" to "field"), "处理中"),
                                        _createElementVNode("text", utsMapOf("class" to "count-text"), _toDisplayString(unref(workOrderStateData)?.processCount), 1)
                                    ))
                                )),
                                _createElementVNode("view", utsMapOf("class" to "item-box"), utsArrayOf(
                                    _createElementVNode("view", utsMapOf("class" to "icon-box"), utsArrayOf(
                                        _createElementVNode("image", utsMapOf("style" to _normalizeStyle(utsMapOf("width" to "100%", "height" to "100%")), "src" to "/static/orange_calendar.png", "mode" to "aspectFill"), null, 4 /* STYLE */)
                                    )),
                                    _createElementVNode("view", utsMapOf("class" to "data-container"), utsArrayOf(
                                        _createElementVNode("text", utsMapOf("class" to "field"), "完成"),
                                        _createElementVNode("text", utsMapOf("class" to "count-text"), _toDisplayString(unref(workOrderStateData)?.completeCount), 1)
                                    ))
                                ))
                            )),
                            _createElementVNode("view", utsMapOf("class" to "new-work-order-container"), utsArrayOf(
                                _createElementVNode("view", utsMapOf("class" to "new-message-title"), utsArrayOf(
                                    _createElementVNode("view", null, utsArrayOf(
                                        _createElementVNode("text", utsMapOf("class" to "new-message-text"), "新工单")
                                    )),
                                    _createElementVNode("view", utsMapOf("onClick" to gotoWorkOrderList, "class" to "all-box"), utsArrayOf(
                                        _createElementVNode("text", utsMapOf("class" to "all-text"), "全部"),
                                        _createVNode(unref(GenUniModulesFirstuiUvueComponentsFuiIconFuiIconClass), utsMapOf("color" to "#0ea290", "name" to "turningright"))
                                    ))
                                )),
                                _createElementVNode("view", utsMapOf("class" to "list-container"), utsArrayOf(
                                    if (unref(newOrderListArr).length > 0) {
                                        // Only reached when newOrderListArr is non-empty.
                                        // WorkOrderItemRenderer runs once per order and gets four
                                        // callbacks: building the main picture from a nullable
                                        // string, turning a work type into display text,
                                        // formatting a URL, and opening the order's detail page on
                                        // click. Fragment patch flag 256 marks an unkeyed
                                        // fragment, so items are patched by position, and
                                        // inserting at the front updates every later node.
                                        _createElementVNode("view", utsMapOf("key" to 0), utsArrayOf(
                                            _createElementVNode(Fragment, null, RenderHelpers.renderList(unref(newOrderListArr), WorkOrderItemRenderer(joinNewWorkOrderMainPicture, transFormWorkTypeFn, formatIngUrlFn, gotoWorkOrderDetail)), 256)
                                        ))
                                    } else {
                                        // Empty state for the new work order list, keyed 1 so it
                                        // does not reuse the list branch's node.
                                        _createElementVNode("view", utsMapOf("key" to 1), utsArrayOf(
                                            _createElementVNode("text", utsMapOf("class" to "emply-text"), "暂无工单信息")
                                        ))
                                    }
                                ))
                            ))
                        ))
                    } else {
                        // Placeholder for the work order section when its permission is missing.
                        // The footer that follows has no permission check and always renders, with
                        // the logo image and a support note in fixed inline styles marked by patch
                        // flag 4.
                        _createCommentVNode("v-if", true)
                    },
                    _createElementVNode("view", null, utsArrayOf(
                        _createElementVNode("view", utsMapOf("style" to _normalizeStyle(utsMapOf("display" to "flex", "flex-direction" to "row", "align-items" to "center", "justify-content" to "center", "height" to "80rpx"))), utsArrayOf(
                            _createElementVNode("view", utsMapOf("style" to _normalizeStyle(utsMapOf("width" to "68rpx", "height" to "48rpx"))), utsArrayOf(
                                _createElementVNode("image", utsMapOf("src" to "/static/companyLog.png", "style" to _normalizeStyle(utsMapOf("width" to "68rpx", "height" to "48rpx"))), null, 4 /* STYLE */)
                            ), 4 /* STYLE */),
                            _createElementVNode("text", utsMapOf("style" to _normalizeStyle(utsMapOf("width" to "40%", "padding-top" to "8rpx", "font-weight" to "400", "text-align" to "center", "color" to "#B2B2B2", "font-size" to "22rpx"))), " 星海科技提供技术支持 ", 4 /* STYLE */)
                        ), 4 /* STYLE */)
                    ))
                ))
            ), 44, utsArrayOf(
                "refresher-triggered"
            ))
        ))
    }
}
