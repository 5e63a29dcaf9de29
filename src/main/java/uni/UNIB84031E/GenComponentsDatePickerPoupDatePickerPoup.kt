package uni.UNIB84031E

import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onBeforeMount
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsDatePickerPoupDatePickerPoup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onBeforeMount(fun() {
            this.setYears()
            this.setMonths()
            this.setDays.invoke(31)
        }, __ins)
        this.`$watch`(fun(): Boolean {
            return this.show
        }, fun(show: Boolean){
            if (show == true) {
                this.isTimeChange = false
                // Picker indexes: year offset from showYearStart, zero-based month, zero-based day
                if (this.initDate != "") {
                    var d = Date(this.initDate)
                    this.setDays.invoke(Date(d.getFullYear(), d.getMonth() + 1, 0).getDate())
                    this.nowValue = utsArrayOf(d.getFullYear() - this.showYearStart, d.getMonth(), d.getDate() - 1)
                } else {
                    var d = Date()
                    this.setDays.invoke(Date(d.getFullYear(), d.getMonth() + 1, 0).getDate())
                    this.nowValue = utsArrayOf(d.getFullYear() - this.showYearStart, d.getMonth(), d.getDate() - 1)
                }
                this.tempValue = this.nowValue
            }
        })
    }
    var show: Boolean by `$props`
    var initDate: String by `$props`
    var isTimeChange: Boolean by `$data`
    var selectedShow: String by `$data`
    var nowValue: UTSArray<Number> by `$data`
    var tempValue: UTSArray<Number> by `$data`
    var years: UTSArray<String> by `$data`
    var showYearNum: Number by `$data`
    var showYearStart: Number by `$data`
    var months: UTSArray<String> by `$data`
    var days: UTSArray<String> by `$data`
    var screenHeight: String by `$data`
    var formStyle: String by `$data`
    override fun `$initMethods`() {
        this.setYears = fun(){
            var year: Number = this.showYearStart
            while(year <= this.showYearStart + this.showYearNum){
                this.years.push(year.toString())
                year++
            }
        }
        this.setMonths = fun(){
            var month: Number = 1
            while(month <= 12){
                this.months.push(if (month < 10) {
                    "0" + month
                } else {
                    month.toString()
                })
                month++
            }
        }
        this.setDays = fun(days: Number){
            this.days = utsArrayOf()
            var day: Number = 1
            while(day <= days){
                this.days.push(if (day < 10) {
                    "0" + day
                } else {
                    day.toString()
                })
                day++
            }
        }
        this.goQuit = fun(){
            this.`$emit`("showChange", PickerBack2(
                false,
                this.selectedShow
            ))
        }
        this.goConfirm = fun(){
            this.nowValue = if (this.isTimeChange) {
                this.tempValue
            } else {
                this.nowValue
            }
            this.selectedShow = this.years[this.nowValue[0]] + "-" + this.months[this.nowValue[1]] + "-" + this.days[this.nowValue[2]]
            this.goQuit.invoke()
        }
        this.pickerValueChange = fun(e: UniPickerViewChangeEvent){
            if (this.isTimeChange == false) {
                this.isTimeChange = true
            }
            if (!numberEquals(this.tempValue[0], e.detail.value[0]) || !numberEquals(this.tempValue[1], e.detail.value[1])) {
                // Day 0 of the following month gives the number of days in the selected month
                this.setDays.invoke(Date(parseInt(this.years[e.detail.value[0]]), parseInt(this.months[e.detail.value[1]]), 0).getDate())
            }
            this.tempValue = e.detail.value
            if (this.tempValue[2] >= this.days.length) {
                this.tempValue = utsArrayOf(e.detail.value[0], e.detail.value[1], this.days.length - 1)
            }
        }
    }
    open lateinit var setYears: () -> Unit
    open lateinit var setMonths: () -> Unit
    open lateinit var setDays: (days: Number) -> Unit
    open lateinit var goQuit: () -> Unit
    open lateinit var goConfirm: () -> Unit
    open lateinit var pickerValueChange: (e: UniPickerViewChangeEvent) -> Unit
    open override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_picker_view_column = resolveComponent("picker-view-column")
        val _component_picker_view = resolveComponent("picker-view")
        return createElementVNode("view", utsMapOf("class" to "hya-time"), utsArrayOf(
            if (_ctx.show) {
                createElementVNode("view", utsMapOf(
                    "key" to 0,
                    "class" to "hya-date-main",
                    "style" to normalizeStyle(_ctx.screenHeight)
                ), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "hya-date-main-content"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "main-content"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "main-content-title"), utsArrayOf(
                                createElementVNode("text", utsMapOf(
                                    "class" to "main-content-title-quit",
                                    "onClick" to _ctx.goQuit
                                ), "取消", 8, utsArrayOf(
                                    "onClick"
                                )),
                                createElementVNode("text", utsMapOf(
                                    "class" to "main-content-title-confirm",
                                    "onClick" to _ctx.goConfirm
                                ), "确认", 8, utsArrayOf(
                                    "onClick"
                                ))
                            )),
                            createVNode(_component_picker_view, utsMapOf(
                                "class" to "main-content-date",
                                "style" to normalizeStyle(utsMapOf(
                                    "width" to "100%",
                                    "height" to "220px"
                                )),
                                "indicator-style" to "height:36px;",
                                "value" to _ctx.nowValue,
                                "onChange" to _ctx.pickerValueChange
                            ), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                return utsArrayOf(
                                    createVNode(_component_picker_view_column, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                        return utsArrayOf(
                                            createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.years, fun(item, index, __index, _cached): Any {
                                                return createElementVNode("view", utsMapOf(
                                                    "class" to "main-content-date-item",
                                                    "key" to index
                                                ), utsArrayOf(
                                                    createElementVNode("text", utsMapOf("class" to "item-text"), toDisplayString(item), 1 /* TEXT */)
                                                ))
                                            }
                                            ), 128 /* KEYED_FRAGMENT */)
                                        )
                                    }
                                    ), "_" to 1 /* STABLE */)),
                                    createVNode(_component_picker_view_column, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                        return utsArrayOf(
                                            createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.months, fun(item, index, __index, _cached): Any {
                                                return createElementVNode("view", utsMapOf(
                                                    "class" to "main-content-date-item",
                                                    "key" to index
                                                ), utsArrayOf(
                                                    createElementVNode("text", utsMapOf("class" to "item-text"), toDisplayString(item), 1 /* TEXT */)
                                                ))
                                            }
                                            ), 128 /* KEYED_FRAGMENT */)
                                        )
                                    }
                                    ), "_" to 1 /* STABLE */)),
                                    createVNode(_component_picker_view_column, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                        return utsArrayOf(
                                            createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.days, fun(item, index, __index, _cached): Any {
                                                return createElementVNode("view", utsMapOf(
                                                    "class" to "main-content-date-item",
                                                    "key" to index
                                                ), utsArrayOf(
                                                    createElementVNode("text", utsMapOf("class" to "item-text"), toDisplayString(item), 1 /* TEXT */)
                                                ))
                                            }
                                            ), 128 /* KEYED_FRAGMENT */)
                                        )
                                    }
                                    ), "_" to 1 /* STABLE */))
                                )
                            }
                            ), "_" to 1 /* STABLE */), 8, utsArrayOf(
                                "style",
                                "value",
                                "onChange"
                            ))
                        ))
                    ))
                ), 4 /* STYLE */)
            } else {
                createCommentVNode("v-if", true)
            }
        ))
    }
    override fun data(): Map<String, Any?> {
        return utsMapOf(
            "isTimeChange" to false,
            "selectedShow" to "",
            "nowValue" to utsArrayOf<Number>(
                0,
                0
            ),
            "tempValue" to utsArrayOf<Number>(
                0,
                0
            ),
            "years" to UTSArray<String>(),
            "showYearNum" to 130,
            "showYearStart" to 1970,
            "months" to UTSArray<String>(),
            "days" to UTSArray<String>(),
            "screenHeight" to computed(fun(): String {
                return "height: " + uni_getWindowInfo().windowHeight + "px"
            }
            ),
            "formStyle" to computed(fun(): String {
                return "width: " + (uni_getWindowInfo().windowWidth - 24) + "px"
            }
            )
        )
    }
    companion object {
        var name = "hya-time"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf("show" to utsMapOf("type" to "Boolean", "default" to false), "initDate" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys = utsArrayOf(
            "show",
            "initDate"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(utsArrayOf(
                    styles0
                ))
            }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("hya-time" to padStyleMapOf(utsMapOf("width" to "100%")), "hya-date-main" to utsMapOf(".hya-time " to utsMapOf("width" to "100%", "position" to "fixed", "top" to 0, "left" to 0, "zIndex" to 99, "backgroundColor" to "rgba(0,0,0,0.5)")), "hya-date-main-content" to utsMapOf(".hya-time .hya-date-main " to utsMapOf("width" to "100%", "height" to "100%", "position" to "relative")), "main-content" to utsMapOf(".hya-time .hya-date-main .hya-date-main-content " to utsMapOf("width" to "100%", "height" to 256, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "position" to "absolute", "bottom" to 0, "left" to 0)), "main-content-title" to utsMapOf(".hya-time .hya-date-main .hya-date-main-content .main-content " to utsMapOf("marginTop" to 16, "height" to 20, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "main-content-title-quit" to utsMapOf(".hya-time .hya-date-main .hya-date-main-content .main-content .main-content-title " to utsMapOf("fontSize" to 12, "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "color" to "#9a9998")), "main-content-title-confirm" to utsMapOf(".hya-time .hya-date-main .hya-date-main-content .main-content .main-content-title " to utsMapOf("fontSize" to 12, "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "color" to "#3c9cff")), "main-content-date-item" to utsMapOf(".hya-time .hya-date-main .hya-date-main-content .main-content .main-content-date " to utsMapOf("height" to 36, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "item-text" to utsMapOf(".hya-time .hya-date-main .hya-date-main-content .main-content .main-content-date .main-content-date-item " to utsMapOf("fontSize" to 14)), "hya-picker-back" to utsMapOf(".hya-time " to utsMapOf("backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.04)", "borderRadius" to 23)), "hya-picker-bottom-line" to utsMapOf(".hya-time " to utsMapOf("borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(50,125,255,0.1)")), "hya-picker-show" to utsMapOf(".hya-time " to utsMapOf("marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")), "hya-picker-show-title-one" to utsMapOf(".hya-time .hya-picker-show " to utsMapOf("marginLeft" to 14, "width" to 16, "height" to 46, "justifyContent" to "flex-end", "display" to "flex", "alignItems" to "center", "flexDirection" to "row", "marginRight" to -6)), "hya-picker-show-title-two" to utsMapOf(".hya-time .hya-picker-show " to utsMapOf("width" to "100%")), "title-two-text" to utsMapOf(".hya-time .hya-picker-show .hya-picker-show-title-two " to utsMapOf("fontSize" to 14, "fontWeight" to "700")), "hya-picker-show-content-one" to utsMapOf(".hya-time .hya-picker-show " to utsMapOf("flex" to 1, "marginTop" to 0, "marginRight" to 12, "marginBottom" to 0, "marginLeft" to 18, "flexDirection" to "row", "display" to "flex", "alignItems" to "center")), "one-view" to utsMapOf(".hya-time .hya-picker-show .hya-picker-show-content-one " to utsMapOf("width" to "100%", "height" to 46, "display" to "flex", "alignItems" to "center", "flexDirection" to "row")), "one-view-unselected" to utsMapOf(".hya-time .hya-picker-show .hya-picker-show-content-one .one-view " to utsMapOf("fontSize" to 14, "color" to "#bfbfbf", "letterSpacing" to 0.5, "overflow" to "hidden", "textOverflow" to "ellipsis")), "one-view-selected" to utsMapOf(".hya-time .hya-picker-show .hya-picker-show-content-one .one-view " to utsMapOf("fontSize" to 14, "color" to "#333333", "overflow" to "hidden", "textOverflow" to "ellipsis")), "hya-picker-show-content-two" to utsMapOf(".hya-time .hya-picker-show " to utsMapOf("flex" to 1, "marginTop" to 0, "marginRight" to 12, "marginBottom" to 0, "marginLeft" to 0, "flexDirection" to "row", "display" to "flex", "alignItems" to "center")), "two-view" to utsMapOf(".hya-time .hya-picker-show .hya-picker-show-content-two " to utsMapOf("width" to "100%", "height" to 46, "display" to "flex", "alignItems" to "center", "flexDirection" to "row")), "two-view-unselected" to utsMapOf(".hya-time .hya-picker-show .hya-picker-show-content-two .two-view " to utsMapOf("fontSize" to 14, "color" to "#bfbfbf", "letterSpacing" to 0.5, "overflow" to "hidden", "textOverflow" to "ellipsis")), "two-view-selected" to utsMapOf(".hya-time .hya-picker-show .hya-picker-show-content-two .two-view " to utsMapOf("fontSize" to 14, "color" to "#333333", "overflow" to "hidden", "textOverflow" to "ellipsis")), "hya-picker-show-end" to utsMapOf(".hya-time .hya-picker-show " to utsMapOf("marginRight" to 14, "width" to 16, "height" to 46, "justifyContent" to "flex-end", "display" to "flex", "alignItems" to "center", "flexDirection" to "row")), "hya-error" to utsMapOf(".hya-time " to utsMapOf("marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")), "hya-error-text" to utsMapOf(".hya-time .hya-error " to utsMapOf("marginTop" to 6, "fontWeight" to "400", "fontSize" to 12, "color" to "#FF0000")), "hya-error-left" to utsMapOf(".hya-time .hya-error " to utsMapOf("paddingLeft" to 12)))
            }
    }
}
val GenComponentsDatePickerPoupDatePickerPoupClass = CreateVueComponent(GenComponentsDatePickerPoupDatePickerPoup::class.java, "date-picker-poup")
