package uni.UNIB84031E

import io.dcloud.uniapp.extapi.getWindowInfo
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
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.split
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsTimePickerPoupTimePickerPoup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onBeforeMount(fun(){
            this.setYears()
            this.setMonths()
            this.setDays(31)
            this.setHours()
            this.setMinutes()
        }, __ins)
        this.`$watch`(fun(): Boolean {
            return this.show
        }, fun(show: Boolean){
            if (show) {
                this.isTimeChange = false
                if (this.initDate !== "") {
                    if (this.initDate != "" && UTSAndroid.`typeof`(this.initDate) == "string") {
                        var date = Date(this.initDate.split(" ").join("T"))
                        this.nowValue = utsArrayOf<Number>(date.getFullYear() - this.showYearStart, date.getMonth(), date.getDate() - 1, date.getHours(), date.getMinutes())
                    }
                } else {
                    var date = Date()
                    this.nowValue = utsArrayOf<Number>(date.getFullYear() - this.showYearStart, date.getMonth(), date.getDate() - 1, date.getHours(), date.getMinutes())
                }
            }
        }
        )
    }
    override fun `$render`(): Any? {
        with (this) {
            val _cache = this.`$`.renderCache
            val _component_picker_view_column = resolveComponent("picker-view-column")
            val _component_picker_view = resolveComponent("picker-view")
            return createElementVNode("view", utsMapOf("class" to "hya-time"), utsArrayOf(
                if (show) {
                    createElementVNode("view", utsMapOf("key" to 0, "class" to "hya-date-main", "style" to normalizeStyle(this.screenHeight)), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "hya-date-main-content"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "main-content"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "main-content-title"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "main-content-title-quit", "onClick" to this.goQuit), "取消", 8, utsArrayOf(
                                        "onClick"
                                    )),
                                    createElementVNode("text", utsMapOf("class" to "main-content-title-confirm", "onClick" to this.goConfirm), "确认", 8, utsArrayOf(
                                        "onClick"
                                    ))
                                )),
                                createVNode(_component_picker_view, utsMapOf("class" to "main-content-date", "style" to normalizeStyle(utsMapOf("width" to "100%", "height" to "220px")), "indicator-style" to "height:36px;", "value" to this.nowValue, "onChange" to this.pickerValueChange), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        createVNode(_component_picker_view_column, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return utsArrayOf(
                                                createElementVNode(Fragment, null, RenderHelpers.renderList(this.years, fun(item, index, __index, _cached): Any {
                                                    return createElementVNode("view", utsMapOf("class" to "main-content-date-item", "key" to index), utsArrayOf(
                                                        createElementVNode("text", utsMapOf("class" to "item-text"), toDisplayString(item), 1)
                                                    ))
                                                }
                                                ), 128)
                                            )
                                        }
                                        ), "_" to 1)),
                                        createVNode(_component_picker_view_column, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return utsArrayOf(
                                                createElementVNode(Fragment, null, RenderHelpers.renderList(this.months, fun(item, index, __index, _cached): Any {
                                                    return createElementVNode("view", utsMapOf("class" to "main-content-date-item", "key" to index), utsArrayOf(
                                                        createElementVNode("text", utsMapOf("class" to "item-text"), toDisplayString(item), 1)
                                                    ))
                                                }
                                                ), 128)
                                            )
                                        }
                                        ), "_" to 1)),
                                        createVNode(_component_picker_view_column, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return utsArrayOf(
                                                createElementVNode(Fragment, null, RenderHelpers.renderList(this.days, fun(item, index, __index, _cached): Any {
                                                    return createElementVNode("view", utsMapOf("class" to "main-content-date-item", "key" to index), utsArrayOf(
                                                        createElementVNode("text", utsMapOf("class" to "item-text"), toDisplayString(item), 1)
                                                    ))
                                                }
                                                ), 128)
                                            )
                                        }
                                        ), "_" to 1)),
                                        createVNode(_component_picker_view_column, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return utsArrayOf(
                                                createElementVNode(Fragment, null, RenderHelpers.renderList(this.hours, fun(item, index, __index, _cached): Any {
                                                    return createElementVNode("view", utsMapOf("class" to "main-content-date-item", "key" to index), utsArrayOf(
                                                        createElementVNode("text", utsMapOf("class" to "item-text"), toDisplayString(item), 1)
                                                    ))
                                                }
                                                ), 128)
                                            )
                                        }
                                        ), "_" to 1)),
                                        createVNode(_component_picker_view_column, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return utsArrayOf(
                                                createElementVNode(Fragment, null, RenderHelpers.renderList(this.minutes, fun(item, index, __index, _cached): Any {
                                                    return createElementVNode("view", utsMapOf("class" to "main-content-date-item", "key" to index), utsArrayOf(
                                                        createElementVNode("text", utsMapOf("class" to "item-text"), toDisplayString(item), 1)
                                                    ))
                                                }
                                                ), 128)
                                            )
                                        }
                                        ), "_" to 1))
                                    )
                                }
                                ), "_" to 1), 8, utsArrayOf(
                                    "style",
                                    "value",
                                    "onChange"
                                ))
                            ))
                        ))
                    ), 4)
                } else {
                    createCommentVNode("v-if", true)
                }
            ))
        }
    }
    open var show: Boolean
        get() {
            return this.`$props`["show"] as Boolean
        }
        set(value) {
            this.`$props`["show"] = value
        }
    open var initDate: String
        get() {
            return this.`$props`["initDate"] as String
        }
        set(value) {
            this.`$props`["initDate"] = value
        }
    open var isTimeChange: Boolean
        get() {
            return this.`$data`["isTimeChange"] as Boolean
        }
        set(value) {
            this.`$data`["isTimeChange"] = value
        }
    open var selectedShow: String
        get() {
            return this.`$data`["selectedShow"] as String
        }
        set(value) {
            this.`$data`["selectedShow"] = value
        }
    open var nowValue: UTSArray<Number>
        get() {
            return this.`$data`["nowValue"] as UTSArray<Number>
        }
        set(value) {
            this.`$data`["nowValue"] = value
        }
    open var tempValue: UTSArray<Number>
        get() {
            return this.`$data`["tempValue"] as UTSArray<Number>
        }
        set(value) {
            this.`$data`["tempValue"] = value
        }
    open var years: UTSArray<String>
        get() {
            return this.`$data`["years"] as UTSArray<String>
        }
        set(value) {
            this.`$data`["years"] = value
        }
    open var showYearNum: Number
        get() {
            return this.`$data`["showYearNum"] as Number
        }
        set(value) {
            this.`$data`["showYearNum"] = value
        }
    open var showYearStart: Number
        get() {
            return this.`$data`["showYearStart"] as Number
        }
        set(value) {
            this.`$data`["showYearStart"] = value
        }
    open var months: UTSArray<String>
        get() {
            return this.`$data`["months"] as UTSArray<String>
        }
        set(value) {
            this.`$data`["months"] = value
        }
    open var days: UTSArray<String>
        get() {
            return this.`$data`["days"] as UTSArray<String>
        }
        set(value) {
            this.`$data`["days"] = value
        }
    open var hours: UTSArray<String>
        get() {
            return this.`$data`["hours"] as UTSArray<String>
        }
        set(value) {
            this.`$data`["hours"] = value
        }
    open var minutes: UTSArray<String>
        get() {
            return this.`$data`["minutes"] as UTSArray<String>
        }
        set(value) {
            this.`$data`["minutes"] = value
        }
    open var screenHeight: String
        get() {
            return this.`$data`["screenHeight"] as String
        }
        set(value) {
            this.`$data`["screenHeight"] = value
        }
    open var formStyle: String
        get() {
            return this.`$data`["formStyle"] as String
        }
        set(value) {
            this.`$data`["formStyle"] = value
        }
    override fun data(): Map<String, Any?> {
        return utsMapOf("isTimeChange" to false, "selectedShow" to "", "nowValue" to utsArrayOf<Number>(0, 0), "tempValue" to utsArrayOf<Number>(0, 0), "years" to UTSArray<String>(), "showYearNum" to 130, "showYearStart" to (1970 as Number), "months" to UTSArray<String>(), "days" to UTSArray<String>(), "hours" to UTSArray<String>(), "minutes" to UTSArray<String>(), "screenHeight" to computed<String>(fun(): String {
            val systemInfo = getWindowInfo()
            return "height: " + systemInfo.windowHeight + "px"
        }
        ), "formStyle" to computed<String>(fun(): String {
            val systemInfo = getWindowInfo()
            return "width: " + (systemInfo.windowWidth - 24) + "px"
        }
        ))
    }
    override fun `$initMethods`() {
        this.setYears = fun() {
            var time = this.showYearStart
            val yearEndNum = this.showYearNum + time
            while(time <= yearEndNum){
                this.years.push(time.toString())
                time++
            }
        }
        this.setMonths = fun() {
            var time = 1
            while(time <= 12){
                this.months.push((if (time < 10) { "0" + time } else { time.toString() }))
                time++
            }
        }
        this.setDays = fun(dayNum: Number) {
            this.days = utsArrayOf()
            var time = 1
            while(time <= dayNum){
                this.days.push((if (time < 10) { "0" + time } else { time.toString() }))
                time++
            }
        }
        this.setHours = fun() {
            var time = 0
            while(time < 24){
                this.hours.push((if (time < 10) { "0" + time } else { time.toString() }))
                time++
            }
        }
        this.setMinutes = fun() {
            var time = 0
            while(time < 60){
                this.minutes.push((if (time < 10) { "0" + time } else { time.toString() }))
                time++
            }
        }
        this.pickerValueChange = fun(e: UniPickerViewChangeEvent) {
            if (!this.isTimeChange) {
                this.isTimeChange = !this.isTimeChange
            }
            if (!numberEquals(this.tempValue.get(0), e.detail.value.get(0)) || !numberEquals(this.tempValue.get(1), e.detail.value.get(1))) {
                this.setDays(Date(parseInt(this.years.get(e.detail.value.get(0))), parseInt(this.months.get(e.detail.value.get(1))), 0).getDate())
            }
            this.tempValue = e.detail.value
        }
        this.goQuit = fun() {
            this.`$emit`("showChange", TPickerBack(false, this.selectedShow))
        }
        this.goConfirm = fun() {
            this.nowValue = if (this.isTimeChange) { this.tempValue } else { this.nowValue }
            val dayNum = Date(parseInt(this.years.get(this.nowValue.get(0))), parseInt(this.months.get(this.nowValue.get(1))), 0).getDate()
            if (this.nowValue.get(2) >= dayNum) {
                this.nowValue.set(2, dayNum - 1)
            }
            this.selectedShow = this.years.get(this.nowValue.get(0)) + "-" + this.months.get(this.nowValue.get(1)) + "-" + this.days.get(this.nowValue.get(2)) + " " + this.hours.get(this.nowValue.get(3)) + ":" + this.minutes.get(this.nowValue.get(4))
            this.goQuit()
        }
    }
    open lateinit var setYears: () -> Unit
    open lateinit var setMonths: () -> Unit
    open lateinit var setDays: (dayNum: Number) -> Unit
    open lateinit var setHours: () -> Unit
    open lateinit var setMinutes: () -> Unit
    open lateinit var pickerValueChange: (e: UniPickerViewChangeEvent) -> Unit
    open lateinit var goQuit: () -> Unit
    open lateinit var goConfirm: () -> Unit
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
        val styles: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return normalizeCssStyles(utsArrayOf(
                    GenComponentsTimePickerPoupTimePickerPoup.styles0
                ))
            }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return utsMapOf("hya-time" to padStyleMapOf(utsMapOf("width" to "100%")), "hya-date-main" to utsMapOf(".hya-time " to utsMapOf("width" to "100%", "position" to "fixed", "top" to 0, "left" to 0, "zIndex" to 999, "backgroundColor" to "rgba(0,0,0,0.5)")), "hya-date-main-content" to utsMapOf(".hya-time .hya-date-main " to utsMapOf("width" to "100%", "height" to "100%", "position" to "relative")), "main-content" to utsMapOf(".hya-time .hya-date-main .hya-date-main-content " to utsMapOf("width" to "100%", "height" to 256, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "position" to "absolute", "bottom" to 0, "left" to 0)), "main-content-title" to utsMapOf(".hya-time .hya-date-main .hya-date-main-content .main-content " to utsMapOf("marginTop" to 16, "height" to 20, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "main-content-title-quit" to utsMapOf(".hya-time .hya-date-main .hya-date-main-content .main-content .main-content-title " to utsMapOf("fontSize" to 12, "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "color" to "#9a9998")), "main-content-title-confirm" to utsMapOf(".hya-time .hya-date-main .hya-date-main-content .main-content .main-content-title " to utsMapOf("fontSize" to 12, "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "color" to "#3c9cff")), "main-content-date-item" to utsMapOf(".hya-time .hya-date-main .hya-date-main-content .main-content .main-content-date " to utsMapOf("height" to 36, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "item-text" to utsMapOf(".hya-time .hya-date-main .hya-date-main-content .main-content .main-content-date .main-content-date-item " to utsMapOf("fontSize" to 14)), "hya-picker-back" to utsMapOf(".hya-time " to utsMapOf("backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.04)", "borderRadius" to 23)), "hya-picker-bottom-line" to utsMapOf(".hya-time " to utsMapOf("borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(50,125,255,0.1)")), "hya-picker-show" to utsMapOf(".hya-time " to utsMapOf("marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")), "hya-picker-show-title-one" to utsMapOf(".hya-time .hya-picker-show " to utsMapOf("marginLeft" to 14, "width" to 16, "height" to 46, "justifyContent" to "flex-end", "display" to "flex", "alignItems" to "center", "flexDirection" to "row", "marginRight" to -6)), "hya-picker-show-title-two" to utsMapOf(".hya-time .hya-picker-show " to utsMapOf("width" to "100%")), "title-two-text" to utsMapOf(".hya-time .hya-picker-show .hya-picker-show-title-two " to utsMapOf("fontSize" to 14, "fontWeight" to "700")), "hya-picker-show-content-one" to utsMapOf(".hya-time .hya-picker-show " to utsMapOf("flex" to 1, "marginTop" to 0, "marginRight" to 12, "marginBottom" to 0, "marginLeft" to 18, "flexDirection" to "row", "display" to "flex", "alignItems" to "center")), "one-view" to utsMapOf(".hya-time .hya-picker-show .hya-picker-show-content-one " to utsMapOf("width" to "100%", "height" to 46, "display" to "flex", "alignItems" to "center", "flexDirection" to "row")), "one-view-unselected" to utsMapOf(".hya-time .hya-picker-show .hya-picker-show-content-one .one-view " to utsMapOf("fontSize" to 14, "color" to "#bfbfbf", "letterSpacing" to 0.5, "overflow" to "hidden", "textOverflow" to "ellipsis")), "one-view-selected" to utsMapOf(".hya-time .hya-picker-show .hya-picker-show-content-one .one-view " to utsMapOf("fontSize" to 14, "color" to "#333333", "overflow" to "hidden", "textOverflow" to "ellipsis")), "hya-picker-show-content-two" to utsMapOf(".hya-time .hya-picker-show " to utsMapOf("flex" to 1, "marginTop" to 0, "marginRight" to 12, "marginBottom" to 0, "marginLeft" to 0, "flexDirection" to "row", "display" to "flex", "alignItems" to "center")), "two-view" to utsMapOf(".hya-time .hya-picker-show .hya-picker-show-content-two " to utsMapOf("width" to "100%", "height" to 46, "display" to "flex", "alignItems" to "center", "flexDirection" to "row")), "two-view-unselected" to utsMapOf(".hya-time .hya-picker-show .hya-picker-show-content-two .two-view " to utsMapOf("fontSize" to 14, "color" to "#bfbfbf", "letterSpacing" to 0.5, "overflow" to "hidden", "textOverflow" to "ellipsis")), "two-view-selected" to utsMapOf(".hya-time .hya-picker-show .hya-picker-show-content-two .two-view " to utsMapOf("fontSize" to 14, "color" to "#333333", "overflow" to "hidden", "textOverflow" to "ellipsis")), "hya-picker-show-end" to utsMapOf(".hya-time .hya-picker-show " to utsMapOf("marginRight" to 14, "width" to 16, "height" to 46, "justifyContent" to "flex-end", "display" to "flex", "alignItems" to "center", "flexDirection" to "row")), "hya-error" to utsMapOf(".hya-time " to utsMapOf("marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")), "hya-error-text" to utsMapOf(".hya-time .hya-error " to utsMapOf("marginTop" to 6, "fontWeight" to "400", "fontSize" to 12, "color" to "#FF0000")), "hya-error-left" to utsMapOf(".hya-time .hya-error " to utsMapOf("paddingLeft" to 12)))
            }
    }
}
val GenComponentsTimePickerPoupTimePickerPoupClass = CreateVueComponent(GenComponentsTimePickerPoupTimePickerPoup::class.java, "time-picker-poup")
