/*
 * Renders a bottom sheet with a year stepper and a 12-month grid while show is true, and only a
 * comment node otherwise. A watcher on show resets year and month each time the sheet opens, and
 * it also runs once at setup. The arrows change only the year, and a tap on a cell changes only
 * the month. Confirm formats the two into a zero-padded string and emits it in PickerBack1 with
 * false. The component never hides itself, so the parent has to turn show off when it gets
 * showChange.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.split
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Picks a month ("YYYY-MM") while show is true. Confirm emits showChange with the picked month;
 * cancel emits it with an empty selectedShow, which the caller reads as no change.
 */
open class GenComponentsMonthPickerMonthPicker : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var show: Boolean by `$props`
    /**
     * Expected in the form YYYY-MM; the watcher below shows how it is read.
     */
    open var initDate: String by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsMonthPickerMonthPicker) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsMonthPickerMonthPicker
            val _cache = __ins.renderCache
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            // getMonth is zero-based, so the +1 gives 1 to 12. Both refs start at today until the
            // watcher runs.
            val year = ref<Number>(Date().getFullYear())
            val month = ref<Number>(Date().getMonth() + 1)
            // Each opening starts from initDate, or from the current month when it is empty.
            watch(fun(): Boolean {
                return _ctx.show
            }, fun(show: Boolean) {
                // Closing (show false) leaves year and month as they are; only opening resets
                // them. Because the watch is immediate, a picker mounted already open also starts
                // from initDate.
                if (show) {
                    if (_ctx.initDate != "") {
                        // A value like YYYY-MM splits into two parts, and parseInt of "03" gives
                        // 3. Any part after the month is ignored.
                        val parts = split(_ctx.initDate, "-")
                        year.value = parseInt(parts[0])
                        month.value = parseInt(parts[1])
                    } else {
                        // An empty initDate falls back to the current year and month.
                        year.value = Date().getFullYear()
                        month.value = Date().getMonth() + 1
                    }
                }
            }, WatchOptions(immediate = true))
            val prevYear = fun() {
                // The year has no bounds; each tap moves it by one.
                year.value = year.value.toInt() - 1
            }
            val nextYear = fun() {
                year.value = year.value.toInt() + 1
            }
            val goQuit = fun() {
                // An empty string takes the place of the month, so nothing is picked.
                emit("showChange", PickerBack1(false, ""))
            }
            val goConfirm = fun() {
                // toInt drops any fraction before the month is formatted.
                val m = month.value.toInt()
                // Months under 10 get a leading zero: year Y with month 3 gives "Y-03", and with
                // month 11 gives "Y-11".
                emit("showChange", PickerBack1(false, "" + year.value.toInt() + "-" + (if (m < 10) "0" + m else "" + m)))
            }
            return fun(): Any? {
                return createElementVNode("view", utsMapOf("class" to "month-picker"), utsArrayOf(
                    if (_ctx.show) {
                        // Key 0 pairs with the comment node below when show flips.
                        createElementVNode("view", utsMapOf("key" to 0, "class" to "month-picker-main"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "month-picker-title"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "month-picker-quit", "onClick" to goQuit), "取消"),
                                createElementVNode("text", utsMapOf("class" to "month-picker-confirm", "onClick" to goConfirm), "确认")
                            )),
                            createElementVNode("view", utsMapOf("class" to "month-picker-year"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "month-picker-arrow", "onClick" to prevYear), "<"),
                                createElementVNode("text", utsMapOf("class" to "month-picker-year-text"), toDisplayString(unref(year)) + "年", 1),
                                createElementVNode("text", utsMapOf("class" to "month-picker-arrow", "onClick" to nextYear), ">")
                            )),
                            createElementVNode("view", utsMapOf("class" to "month-picker-months"), utsArrayOf(
                                createElementVNode(Fragment, null, RenderHelpers.renderList(12, fun(item, index, _, _): Any {
                                    // renderList over the number 12 gives items 1 to 12 with
                                    // indexes 0 to 11, so item is the month number itself and can
                                    // be compared with month directly. Flag 10 marks class and
                                    // props as dynamic.
                                    return createElementVNode("view", utsMapOf("key" to index, "class" to if (item.toInt() == unref(month).toInt()) "month-picker-item month-picker-selected" else "month-picker-item", "onClick" to fun() {
                                        // Tapping only moves the highlight; nothing is emitted
                                        // until confirm.
                                        month.value = item
                                    }), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "month-picker-item-text"), toDisplayString(item) + "月", 1)
                                    ), 10, utsArrayOf(
                                        "onClick"
                                    ))
                                }), 128)
                            ))
                        ))
                    } else {
                        createCommentVNode("v-if", true)
                    }
                ))
            }
        }
        var components: Map<String, CreateVueComponent> = utsMapOf()
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * show defaults to false and initDate to an empty string, so a bare picker is hidden and
         * opens on the current month.
         */
        var props = normalizePropsOptions(utsMapOf("show" to utsMapOf("type" to "Boolean", "default" to false), "initDate" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "show",
            "initDate"
        )
        /**
         * showChange is the only event, used for both confirm and cancel.
         */
        var emits: Map<String, Any?> = utsMapOf("showChange" to null)
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(utsArrayOf(
                    styles0
                ))
            }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // month-picker-main is fixed to the bottom with zIndex 999, so the sheet covers
                // the page wherever the component sits. Each item is 25% wide, which lays the 12
                // months out in four columns and three rows.
                return utsMapOf("month-picker" to padStyleMapOf(utsMapOf("width" to "100%")), "month-picker-main" to padStyleMapOf(utsMapOf("width" to "100%", "position" to "fixed", "bottom" to 0, "left" to 0, "zIndex" to 999, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16)), "month-picker-title" to padStyleMapOf(utsMapOf("marginTop" to 16, "height" to 20, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "month-picker-quit" to padStyleMapOf(utsMapOf("fontSize" to 12, "paddingLeft" to 16, "paddingRight" to 16, "color" to "#9a9998")), "month-picker-confirm" to padStyleMapOf(utsMapOf("fontSize" to 12, "paddingLeft" to 16, "paddingRight" to 16, "color" to "#3c9cff")), "month-picker-year" to padStyleMapOf(utsMapOf("height" to 44, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "month-picker-arrow" to padStyleMapOf(utsMapOf("fontSize" to 16, "paddingLeft" to 24, "paddingRight" to 24)), "month-picker-year-text" to padStyleMapOf(utsMapOf("fontSize" to 14, "fontWeight" to "700")), "month-picker-months" to padStyleMapOf(utsMapOf("flexDirection" to "row", "flexWrap" to "wrap", "paddingBottom" to 16)), "month-picker-item" to padStyleMapOf(utsMapOf("width" to "25%", "height" to 40, "alignItems" to "center", "justifyContent" to "center")), "month-picker-selected" to padStyleMapOf(utsMapOf("backgroundColor" to "rgba(50,125,255,0.1)")), "month-picker-item-text" to padStyleMapOf(utsMapOf("fontSize" to 14)))
            }
    }
}
/**
 * Registers the component under the tag month-picker.
 */
val GenComponentsMonthPickerMonthPickerClass = CreateVueComponent(GenComponentsMonthPickerMonthPicker::class.java, "month-picker")
