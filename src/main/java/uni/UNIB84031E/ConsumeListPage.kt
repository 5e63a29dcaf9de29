/*
 * Builds the virtual node tree for a page of consumable items. The page has a search bar, a tab
 * selector, a pull-to-refresh list of items with quantity steppers, a footer showing the selected
 * count and total, and an optional bottom popup. The class holds no logic of its own: every
 * handler and reactive value comes in through the constructor and is only wired into node props
 * and events. Each call to invoke unwraps the refs, so the tree it returns reflects their contents
 * at that moment.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import io.dcloud.uts.toFixed
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// Render function of the consume list page
internal class ConsumeListPage : () -> Any? {
    /**
     * Receives the search bar's change event unchanged, with the typed key as its only argument.
     */
    private var handleSearch: (key: String) -> Unit
    private var tagList: Ref<UTSArray<String>>
    private var changeCurrentIdx: (text: String, idx: Number) -> Unit
    /**
     * A plain object rather than a Ref. Its refresherTriggered entry feeds both the
     * refresher-enabled and the refresher-triggered attributes of the list.
     */
    private var state: UTSJSONObject
    private var onRefresherpulling: () -> Unit
    private var onRefresherrefresh: () -> Unit
    private var onRefresherrestore: () -> Unit
    /**
     * Rows rendered in the main list. When it is empty, the list shows the empty-state text
     * instead.
     */
    private var orderList: Ref<UTSArray<ConsumeList1>>
    private var handleOpen: () -> Unit
    /**
     * Supplies selectCount and sum to the footer, and the same object goes to the popup as its
     * number prop.
     */
    private var propsState: Ref<propsStateType1>
    private var openCheckEntry: () -> Unit
    private var popupShow: Ref<Boolean>
    /**
     * A separate list from orderList. Only the bottom popup reads it, as its list prop.
     */
    private var propsOrderList: Ref<UTSArray<ConsumeList1>>
    private var closePopup: () -> Unit
    private var getRoomFloorData: () -> Unit
    private var clickOrderItem: () -> Unit
    /**
     * Holds selftPrice, one value shared by every SFF003 row. Editing one of those rows changes
     * the price shown on all of them.
     */
    private var orderInfo: Ref<UTSJSONObject>
    /**
     * Called once per row during rendering with that row's consumeCode, which may be null. The
     * result becomes the stepper's max.
     */
    private var handleInputNumber: (consumeCode: String?) -> Number
    /**
     * The same function handles every row's stepper. Besides modelValue and max, the only per-row
     * value the stepper receives is its index prop.
     */
    private var updateNumber: (param: FuiInputNumberChangeParam) -> UTSPromise<Unit>
    /**
     * Called after selftPrice is written, with the raw input event and the row whose price field
     * fired it.
     */
    private var handleInput: (numbers: Any, consumeList1: ConsumeList1) -> Unit
    /**
     * Stores each argument as given. Nothing is copied or validated, so the caller must pass the
     * arguments in exactly this order.
     */
    constructor(handleSearch: (key: String) -> Unit, tagList: Ref<UTSArray<String>>, changeCurrentIdx: (text: String, idx: Number) -> Unit, state: UTSJSONObject, onRefresherpulling: () -> Unit, onRefresherrefresh: () -> Unit, onRefresherrestore: () -> Unit, orderList: Ref<UTSArray<ConsumeList1>>, handleOpen: () -> Unit, propsState: Ref<propsStateType1>, openCheckEntry: () -> Unit, popupShow: Ref<Boolean>, propsOrderList: Ref<UTSArray<ConsumeList1>>, closePopup: () -> Unit, getRoomFloorData: () -> Unit, clickOrderItem: () -> Unit, orderInfo: Ref<UTSJSONObject>, handleInputNumber: (consumeCode: String?) -> Number, updateNumber: (param: FuiInputNumberChangeParam) -> UTSPromise<Unit>, handleInput: (numbers: Any, consumeList1: ConsumeList1) -> Unit) {
        this.handleSearch = handleSearch
        this.tagList = tagList
        this.changeCurrentIdx = changeCurrentIdx
        this.state = state
        this.onRefresherpulling = onRefresherpulling
        this.onRefresherrefresh = onRefresherrefresh
        this.onRefresherrestore = onRefresherrestore
        this.orderList = orderList
        this.handleOpen = handleOpen
        this.propsState = propsState
        this.openCheckEntry = openCheckEntry
        this.popupShow = popupShow
        this.propsOrderList = propsOrderList
        this.closePopup = closePopup
        this.getRoomFloorData = getRoomFloorData
        this.clickOrderItem = clickOrderItem
        this.orderInfo = orderInfo
        this.handleInputNumber = handleInputNumber
        this.updateNumber = updateNumber
        this.handleInput = handleInput
    }
    /**
     * Resolves the three child components first, then returns one root view containing the header
     * search, tabs, list, footer and optional popup, in that order.
     */
    override fun invoke(): Any? {
        val _component_search_bar = resolveEasyComponent("search-bar", GenComponentsSearchBarSearchBarClass)
        val _component_fui_icon = resolveEasyComponent("fui-icon", GenUniModulesFirstuiUvueComponentsFuiIconFuiIconClass)
        val _component_fui_input_number = resolveEasyComponent("fui-input-number", GenUniModulesFirstuiUvueComponentsFuiInputNumberFuiInputNumberClass)
        // Tapping anywhere on the footer calls handleOpen. The arrow inside it wraps
        // openCheckEntry with the stop modifier, so tapping the arrow runs only openCheckEntry and
        // does not also trigger the footer's handleOpen.
        return createElementVNode("view", utsMapOf("class" to "p-page"), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "header-search fs-mb20"), utsArrayOf(
                createVNode(_component_search_bar, utsMapOf("placeholder" to "搜索名称", "onChange" to handleSearch))
            )),
            createElementVNode("view", utsMapOf("class" to "fs-mb20"), utsArrayOf(
                createVNode(unref(GenComponentsTabsSelectClass), utsMapOf("tagArr" to unref(tagList), "onChangeCurrentIdx" to changeCurrentIdx), null, 8, utsArrayOf(
                    "tagArr"
                ))
            )),
            createElementVNode("list-view", utsMapOf("class" to "container", "refresher-default-style" to "false", "refresher-enabled" to unref(state)["refresherTriggered"], "refresher-triggered" to unref(state)["refresherTriggered"], "onRefresherpulling" to onRefresherpulling, "onRefresherrefresh" to onRefresherrefresh, "onRefresherrestore" to onRefresherrestore, "style" to normalizeStyle(utsMapOf("width" to "100%"))), utsArrayOf(
                createElementVNode("list-item", null, utsArrayOf(
                    if (unref(orderList).length > 0) {
                        // Iterates orderList, passing each row and its zero-based position. The
                        // position is later handed to the stepper as index.
                        createElementVNode(Fragment, utsMapOf("key" to 0), RenderHelpers.renderList(unref(orderList), fun(item, idx, __index, _cached): Any {
                            // clickOrderItem takes no arguments, so the tap handler is not told
                            // which row was tapped.
                            return createElementVNode("view", utsMapOf("class" to "list-container", "onClick" to clickOrderItem), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "icon"), utsArrayOf(
                                    createElementVNode("image", utsMapOf("class" to "icon-instance", "src" to "/static/RoomStatus/package.png"))
                                )),
                                createElementVNode("view", utsMapOf("class" to "info"), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "info-top"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "order-id"), toDisplayString(item.consumeName), 1)
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "info-center"), utsArrayOf(
                                        // Items with code SFF003 get an editable price
                                        if (item.consumeCode == "SFF003") {
                                            // Shows the shared selftPrice both as text and as a
                                            // numeric input, instead of the row's own unitPrice.
                                            createElementVNode("view", utsMapOf("key" to 0, "class" to "uni-container"), utsArrayOf(
                                                createElementVNode("text", utsMapOf("class" to "price-text"), "￥" + toDisplayString("" + unref(orderInfo)["selftPrice"]), 1),
                                                createElementVNode("input", utsMapOf("modelValue" to unref(orderInfo)["selftPrice"], "onInput" to utsArrayOf(
                                                    fun(`$event`: Any) {
                                                        // The handlers in this array run in order. The raw
                                                        // event is stored in selftPrice first, so
                                                        // handleInput runs after the shared value has been
                                                        // replaced.
                                                        unref(orderInfo)["selftPrice"] = `$event`
                                                    },
                                                    fun(`$event`: Any) {
                                                        // Passes the same event plus the current row,
                                                        // letting the caller tie the price edit to a
                                                        // specific item.
                                                        handleInput(`$event`, item)
                                                    }
                                                ), "class" to "uni-input price-text", "type" to "number"), null, 40, utsArrayOf(
                                                    "modelValue",
                                                    "onInput"
                                                ))
                                            ))
                                        } else {
                                            // unitPrice is asserted non-null, so every row whose
                                            // code is not SFF003 must carry a price. It is shown
                                            // with two decimals: for example, 12.5 renders as
                                            // ￥12.50.
                                            createElementVNode("text", utsMapOf("key" to 1, "class" to "price-text"), "￥" + toDisplayString("" + item.unitPrice!!.toFixed(2)), 1)
                                        }
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "info-room-detail", "style" to normalizeStyle(utsMapOf("marginTop" to "-6rpx"))), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "info-font"), toDisplayString(item.incomeAttributionName), 1)
                                    ), 4)
                                )),
                                createElementVNode("view", utsMapOf("class" to "status"), utsArrayOf(
                                    createVNode(_component_fui_input_number, utsMapOf("modelValue" to item["count"], "backgroundColor" to "#fff", "index" to idx, "width" to 30, "min" to 0, "max" to handleInputNumber(item.consumeCode), "onChange" to updateNumber), utsMapOf("plus" to withSlotCtx(fun(): UTSArray<Any> {
                                        // Content for the stepper's plus slot: an add icon in the
                                        // accent color.
                                        return utsArrayOf(
                                            createVNode(_component_fui_icon, utsMapOf("name" to "add", "color" to "#F7B501", "size" to "60rpx"))
                                        )
                                    }), "default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // The default slot holds the minus icon, so the stepper
                                        // places it as its default content rather than in a named
                                        // slot.
                                        return utsArrayOf(
                                            createVNode(_component_fui_icon, utsMapOf("name" to "minus", "size" to "60rpx", "color" to "#F7B501"))
                                        )
                                    }), "_" to 2), 1032, utsArrayOf(
                                        "modelValue",
                                        "index",
                                        "max"
                                    ))
                                ))
                            ))
                        }), 256)
                    } else {
                        // Shown when orderList has no rows: a centered heading with the
                        // empty-state text in place of the item views.
                        createElementVNode("view", utsMapOf("key" to 1, "class" to "fs-flex__center fs-flex1 fs-mt96"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "fs-size__h2"), "暂无商品")
                        ))
                    }
                ))
            ), 44, utsArrayOf(
                "refresher-enabled",
                "refresher-triggered"
            )),
            createElementVNode("view", utsMapOf("class" to "footer", "onClick" to handleOpen), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "footer-container"), utsArrayOf(
                    createElementVNode("view", null, utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "fs-color__white"), toDisplayString(unref(propsState).selectCount + "件"), 1),
                        createElementVNode("text", utsMapOf("class" to "fs-color__white text__line"), "入账明细")
                    )),
                    createElementVNode("view", utsMapOf("class" to "fs-flex__row fs-items__center"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "fs-mr20 fs-color__white"), "总价: ￥" + toDisplayString(unref(propsState).sum), 1),
                        createElementVNode("view", utsMapOf("class" to "footer-icon", "onClick" to withModifiers(openCheckEntry, utsArrayOf(
                            "stop"
                        ))), utsArrayOf(
                            createVNode(_component_fui_icon, utsMapOf("name" to "arrowright", "size" to 50, "color" to "#F7B501"))
                        ))
                    ))
                ))
            )),
            if (isTrue(unref(popupShow))) {
                // Created only while popupShow is true. It receives propsOrderList and propsState,
                // reports closing through closePopup, and routes its change event to
                // getRoomFloorData.
                createVNode(unref(GenPagesConsumeListBottomPopupClass), utsMapOf("key" to 0, "list" to unref(propsOrderList), "number" to unref(propsState), "onClosePopup" to closePopup, "onChange" to getRoomFloorData), null, 8, utsArrayOf(
                    "list",
                    "number"
                ))
            } else {
                // Keeps a placeholder node in the popup's position while it is hidden, so the
                // root's child list has the same length either way.
                createCommentVNode("v-if", true)
            }
        ))
    }
}
