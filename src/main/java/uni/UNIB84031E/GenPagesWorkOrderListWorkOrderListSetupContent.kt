/*
 * Builds the view tree for a work order list page: a segmented control on top, then a scrolling
 * list of work order cards or an empty placeholder, then a button for creating an order. All
 * reactive state and every callback come in through the constructor. The tree reads the refs
 * through unref and passes user events to the functions it was given: segment clicks, reaching the
 * bottom of the scroll, and view and create taps. Each card's texts and colors come from the
 * supplied formatter functions applied to fields of one WorkOrderListItemType.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeStyle
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.split
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Implements () -> Any? so that invoking the object returns the root view node; the refs are only
 * read inside invoke, so each call sees the values they hold at that moment.
 */
internal class GenPagesWorkOrderListWorkOrderListSetupContent(private val current: Ref<Number>, private val values: Ref<UTSArray<UTSJSONObject>>, private val itemClick: (param: FuiSegmentedControlValueParam) -> Unit, private val handleBottomFn: () -> Unit, private val workOrderListArr: Ref<UTSArray<WorkOrderListItemType>>, private val footerText: Ref<String>, private val createWorkOrderFn: () -> Unit, private val formatWorkOrderPriorityBgColorFn: (value: String?) -> String, private val formatWorkOrderStateFn: (state: String?) -> String, private val formatConumDate: (timeStampStr: String?) -> String, private val transFormWorkTypeFn: (value: String) -> String, private val formatWorkOrderPriorityColorFn: (value: String?) -> String, private val formatWorkOrderPriorityFn: (priority: String?) -> String, private val previewWorkOrderFn: (workOrder: WorkOrderListItemType) -> Unit) : () -> Any? {
    /**
     * Each call resolves the components again and builds a fresh tree; nothing from an earlier
     * call is kept.
     */
    override fun invoke(): Any? {
        // Component handles are looked up by tag name before any node that uses them is created;
        // each of the five lookups pairs a tag with its generated component class.
        val _component_fui_segmented_control = resolveEasyComponent("fui-segmented-control", GenUniModulesFirstuiUvueComponentsFuiSegmentedControlFuiSegmentedControlClass);
        val _component_fui_tag = resolveEasyComponent("fui-tag", GenUniModulesFirstuiUvueComponentsFuiTagFuiTagClass);
        val _component_fui_divider = resolveEasyComponent("fui-divider", GenUniModulesFirstuiUvueComponentsFuiDividerFuiDividerClass);
        val _component_fui_empty = resolveEasyComponent("fui-empty", GenUniModulesFirstuiUvueComponentsFuiEmptyFuiEmptyClass);
        val _component_fui_button = resolveEasyComponent("fui-button", GenUniModulesFirstuiUvueComponentsFuiButtonFuiButtonClass);
        // Children are ordered as segmented control, scroll container, then the button container,
        // so the create button always follows the list area whether or not the list is empty.
        return createElementVNode("view", utsMapOf("class" to "father-box"), utsArrayOf(
            createVNode(_component_fui_segmented_control, utsMapOf("current" to unref(current), "color" to "#0ea290", "radius" to 99999, "values" to unref(values), "onOnclick" to itemClick), null, 8 /* PROPS */, utsArrayOf(
                "current",
                "values"
            )),
            createElementVNode("view", utsMapOf("class" to "scroll-list-container"), utsArrayOf(
                createElementVNode("scroll-view", utsMapOf("onScrolltolower" to handleBottomFn, "class" to "scroll-view"), utsArrayOf(
                    if (unref(workOrderListArr).length > 0) {
                        // This branch is chosen only when workOrderListArr has at least one entry.
                        // Key 0 here and key 1 on the empty view keep the two branches distinct
                        // when the list switches between empty and non-empty. Flag 64 marks this
                        // fragment's children as fixed: the rendered cards followed by a divider
                        // showing footerText.
                        createElementVNode(Fragment, utsMapOf("key" to 0), utsArrayOf(
                            createElementVNode(Fragment, null, RenderHelpers.renderList(unref(workOrderListArr), fun(item, __key, __index, _cached): VNode {
                                // Each card is keyed by the item object itself. The top line holds
                                // the title and a priority tag, the center line holds the state
                                // and the creation date with a fixed reported-date label appended,
                                // and the bottom line holds the type, the assignees and a view
                                // button.
                                return createElementVNode("view", utsMapOf("key" to item, "class" to "work-order-item"), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "top-line"), utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to "title-text-box"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "title-instance work-title"), toDisplayString(item["title"]), 1 /* TEXT */)
                                        )),
                                        createElementVNode("view", null, utsArrayOf(
                                            createVNode(_component_fui_tag, utsMapOf("radius" to 999, "background" to formatWorkOrderPriorityBgColorFn(item.workOrderPriority), "color" to "#333"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                // The tag's slot holds a dot and a priority label.
                                                // The dot's color comes from
                                                // formatWorkOrderPriorityColorFn and falls back to
                                                // "#e0e0e0" when that returns an empty string, so an
                                                // unknown priority still shows a visible dot. The
                                                // tag's own background comes from
                                                // formatWorkOrderPriorityBgColorFn, which is why
                                                // "background" is the only prop listed as dynamic.
                                                return utsArrayOf(
                                                    createElementVNode("view", utsMapOf("class" to "wk-priority-dot", "style" to normalizeStyle(utsArrayOf(
                                                        utsMapOf("background-color" to formatWorkOrderPriorityColorFn(item.workOrderPriority).ifEmpty { "#e0e0e0" })
                                                    ))), null, 4 /* STYLE */),
                                                    createElementVNode("text", utsMapOf("class" to "wk-priority-text"), toDisplayString(formatWorkOrderPriorityFn(item.workOrderPriority)), 1 /* TEXT */)
                                                );
                                            }), "_" to 2), 1032 /* PROPS, DYNAMIC_SLOTS */, utsArrayOf(
                                                "background"
                                            ))
                                        ))
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "center-line"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "wk-state"), toDisplayString(formatWorkOrderStateFn(item.workOrderState)), 1 /* TEXT */),
                                        createElementVNode("text", utsMapOf("class" to "date"), toDisplayString(formatConumDate(item.createTime)) + "（上报日期）", 1 /* TEXT */)
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "bottom-line"), utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to "bottom-line-left"), utsArrayOf(
                                            createElementVNode("view", utsMapOf("class" to "field-item"), utsArrayOf(
                                                createElementVNode("text", utsMapOf("class" to "field-text"), "工单类型："),
                                                createElementVNode("text", utsMapOf("class" to "field-text"), toDisplayString(transFormWorkTypeFn(item.workOrderType as String)), 1 /* TEXT */)
                                            )),
                                            createElementVNode("view", utsMapOf("class" to "field-item"), utsArrayOf(
                                                createElementVNode("text", utsMapOf("class" to "field-text"), "受理人："),
                                                createElementVNode(Fragment, null, RenderHelpers.renderList(item.acceptedByNames?.split(",") ?: UTSArray(), fun(user, __key, __index, _cached): VNode {
                                                    // acceptedByNames is split on commas and each name
                                                    // becomes its own text node keyed by that name, so
                                                    // "A,B" yields two nodes, "A" and "B". A null field
                                                    // falls back to an empty array, leaving the label
                                                    // with no names after it.
                                                    return createElementVNode("text", utsMapOf("class" to "field-text", "key" to user), toDisplayString(user), 1 /* TEXT */);
                                                }), 128 /* KEYED_FRAGMENT */)
                                            ))
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "btn-style"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("onClick" to fun(){
                                                // The closure captures this card's item, so a tap
                                                // passes that specific work order to
                                                // previewWorkOrderFn. Because a new function is
                                                // created on every render, flag 8 lists "onClick" as
                                                // a dynamic prop.
                                                previewWorkOrderFn(item)
                                            }, "class" to "btn-text"), "查看", 8 /* PROPS */, utsArrayOf(
                                                "onClick"
                                            ))
                                        ))
                                    ))
                                ));
                            }), 128 /* KEYED_FRAGMENT */),
                            createVNode(_component_fui_divider, utsMapOf("text" to unref(footerText)), null, 8 /* PROPS */, utsArrayOf(
                                "text"
                            ))
                        ), 64 /* STABLE_FRAGMENT */)
                    } else {
                        // Shown only when workOrderListArr has length 0: an empty-state component
                        // with a fixed image and a no-data title. The bottom-safe view after this
                        // branch is rendered in both cases, so the list and the empty view are
                        // both followed by the same trailing spacer.
                        createElementVNode("view", utsMapOf("key" to 1, "class" to "empty-content"), utsArrayOf(
                            createVNode(_component_fui_empty, utsMapOf("src" to "https://res.firstui.cn/static/images/component/empty/img_data_3x.png", "title" to "暂无数据"), null, 8 /* PROPS */, utsArrayOf(
                                "src"
                            ))
                        ))
                    },
                    createElementVNode("view", utsMapOf("class" to "bottom-safe-tem"))
                ), 32 /* NEED_HYDRATION */)
            )),
            createElementVNode("view", utsMapOf("class" to "btn-container"), utsArrayOf(
                createVNode(_component_fui_button, utsMapOf("onClick" to createWorkOrderFn, "background" to "#10af9c", "text" to "新建工单", "color" to "#fff", "radius" to "96rpx"))
            ))
        ))
    }
}
