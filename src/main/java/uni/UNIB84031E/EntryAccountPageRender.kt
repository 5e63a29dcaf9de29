/*
 * Builds the virtual node tree for the account-entry page from refs and callbacks given by the
 * caller. Each call reads the current ref values, so rebuilding the tree shows the latest state.
 * The page has a search bar, type tabs, and a pull-to-refresh list of order items. Below them is a
 * footer that shows the selected count and total from propsState. Two popups are optional: the
 * bottom list popup and the check-entry popup. Each is shown only while its flag ref is true. The
 * class only wires data and events to child components; all changes to state happen in the
 * callbacks it receives.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Only holds its constructor arguments; every handler and ref is owned and updated outside this
 * class.
 */
internal class EntryAccountPageRender (private val handleSearch: (String) -> Unit, private val tagList: Ref<UTSArray<String>>, private val changeCurrentIdx: (String, Number) -> Unit, private val state: UTSJSONObject, private val onRefresherpulling: () -> Unit, private val onRefresherrefresh: () -> Unit, private val onRefresherrestore: () -> Unit, private val orderList: Ref<UTSArray<ConsumeList>>, private val handleOpen: () -> Unit, private val propsState: Ref<propsStateType>, private val openCheckEntry: () -> Unit, private val popupShow: Ref<Boolean>, private val propsOrderList: Ref<UTSArray<ConsumeList>>, private val closePopup: () -> Unit, private val getRoomFloorData: () -> Unit, private val showEntry: Ref<Boolean>, private val orderId: Ref<String>, private val handleClose: () -> Unit, private val handleCheckEntry: () -> Unit, private val clickOrderItem: () -> Unit, private val orderInfo: Ref<UTSJSONObject>, private val handleInputNumber: (String?) -> Number, private val updateNumber: (FuiInputNumberChangeParam) -> UTSPromise<Unit>, private val handleInput: (Any, ConsumeList) -> Unit): Function0<Any?> {
    override fun invoke(): Any? {
        // Each component is resolved by its registered tag name on every render, then passed into
        // the nodes below.
        val _component_search_bar = resolveEasyComponent("search-bar", GenComponentsSearchBarSearchBarClass)
        val _component_fui_icon = resolveEasyComponent("fui-icon", GenUniModulesFirstuiUvueComponentsFuiIconFuiIconClass)
        val _component_fui_input_number = resolveEasyComponent("fui-input-number", GenUniModulesFirstuiUvueComponentsFuiInputNumberFuiInputNumberClass)
        // In the footer, a tap anywhere calls handleOpen. The arrow icon wraps openCheckEntry with
        // the stop modifier, so tapping it opens the check entry without also firing handleOpen.
        // Both refresher-enabled and refresher-triggered on the list read the same
        // refresherTriggered value from state.
        return createElementVNode("view", utsMapOf("class" to "p-page"), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "header-search fs-mb20"), utsArrayOf(
                createVNode(_component_search_bar, utsMapOf("placeholder" to "搜索名称", "onChange" to handleSearch))
            )),
            createElementVNode("view", utsMapOf("class" to "fs-mb20"), utsArrayOf(
                createVNode(unref(GenComponentsTabsSelectClass), utsMapOf("tagArr" to tagList.value, "onChangeCurrentIdx" to changeCurrentIdx), null, 8, utsArrayOf(
                    "tagArr"
                ))
            )),
            createElementVNode("list-view", utsMapOf("class" to "container", "refresher-default-style" to "false", "refresher-enabled" to state.get("refresherTriggered"), "refresher-triggered" to state.get("refresherTriggered"), "onRefresherpulling" to onRefresherpulling, "onRefresherrefresh" to onRefresherrefresh, "onRefresherrestore" to onRefresherrestore, "style" to normalizeStyle(utsMapOf("width" to "100%"))), utsArrayOf(
                createElementVNode("list-item", null, utsArrayOf(
                    if (orderList.value.length > 0) {
                        // Renders one item per order through ConsumeItemRenderer, which gets the
                        // shared click, input and number-update handlers along with the resolved
                        // icon and input-number components. Keys 0 and 1 tell the two branches
                        // apart, so switching between the list and the empty state replaces the
                        // node rather than patching it.
                        createElementVNode(Fragment, utsMapOf("key" to 0), RenderHelpers.renderList(orderList.value, ConsumeItemRenderer(clickOrderItem, orderInfo, _component_fui_input_number, handleInputNumber, updateNumber, handleInput, _component_fui_icon)), 256)
                    } else {
                        // Shown only when orderList is empty.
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
                        createElementVNode("text", utsMapOf("class" to "fs-color__white"), toDisplayString("${propsState.value.selectCount}件"), 1),
                        createElementVNode("text", utsMapOf("class" to "fs-color__white text__line"), "入账明细")
                    )),
                    createElementVNode("view", utsMapOf("class" to "fs-flex__row fs-items__center"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "fs-mr20 fs-color__white"), "总价: ￥" + toDisplayString(propsState.value.sum), 1),
                        createElementVNode("view", utsMapOf("class" to "footer-icon", "onClick" to withModifiers(openCheckEntry, utsArrayOf(
                            "stop"
                        ))), utsArrayOf(
                            createVNode(_component_fui_icon, utsMapOf("name" to "arrowright", "size" to 50, "color" to "#F7B501"))
                        ))
                    ))
                ))
            )),
            if (isTrue(popupShow.value)) {
                // The bottom popup gets propsOrderList and the whole propsState object under the
                // prop name "number". Its close event runs closePopup and its change event runs
                // getRoomFloorData. The trailing name list marks list and number as the props to
                // compare on update.
                createVNode(unref(GenPagesEntryAccountBottomPopupClass), utsMapOf("key" to 0, "list" to propsOrderList.value, "number" to propsState.value, "onClosePopup" to closePopup, "onChange" to getRoomFloorData), null, 8, utsArrayOf(
                    "list",
                    "number"
                ))
            } else {
                // A comment placeholder keeps the child position filled while the popup is hidden,
                // so the sibling order stays the same across renders.
                createCommentVNode("v-if", true)
            },
            if (isTrue(showEntry.value)) {
                // The check-entry popup is driven by showEntry, separately from popupShow, so both
                // can be shown at once. It receives orderId, the same propsOrderList, and
                // propsState as allNum; closing runs handleClose and change runs handleCheckEntry.
                createVNode(unref(GenPagesEntryAccountCheckEntryClass), utsMapOf("key" to 1, "orderId" to orderId.value, "list" to propsOrderList.value, "allNum" to propsState.value, "onClosePopup" to handleClose, "onChange" to handleCheckEntry), null, 8, utsArrayOf(
                    "orderId",
                    "list",
                    "allNum"
                ))
            } else {
                // Same placeholder role as for the bottom popup when showEntry is false.
                createCommentVNode("v-if", true)
            }
        ))
    }
    
}
