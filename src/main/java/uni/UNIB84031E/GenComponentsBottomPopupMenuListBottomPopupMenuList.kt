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
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

import uts.sdk.modules.kuxRequest.RequestConfig

open class GenComponentsBottomPopupMenuListBottomPopupMenuList : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onBeforeMount(fun(){
            this.getDictType()
        }
        , __ins)
        this.`$watch`(fun(): Boolean {
            return this.show
        }
        , fun(v: Boolean){
            if (v) {
                console.log("props.recordRoomDict: ", this.recordRoomDict)
                this.nowValue = this.recordRoomDict as UTSArray<Number>
                this.isTimeChange = false
            }
        }
        );
    }
    open var show: Boolean by `$props`
    open var recordRoomDict: Any? by `$props`
    open lateinit var goConfirm: () -> Unit
    open lateinit var goConfirmAll: () -> Unit
    open lateinit var goQuit: () -> Unit
    open var isTimeChange: Boolean by `$data`
    open var selectedShow: String by `$data`
    open var nowValue: UTSArray<Number> by `$data`
    open var tempValue: UTSArray<Number> by `$data`
    open var hotelId: Any? by `$data`
    open lateinit var pickerValueChange: (event: UniPickerViewChangeEvent) -> Unit
    open lateinit var getDictType: () -> Unit
    open var roomFloor: UTSArray<UTSJSONObject> by `$data`
    open var roomBuilding: UTSArray<UTSJSONObject> by `$data`
    open var formStyle: String by `$data`
    open var screenHeight: String by `$data`
    override fun `data`(): Map<String, Any?> {
        var currentHotelInfo = userStore?.currentHotelInfo!!
        return utsMapOf("isTimeChange" to false, "selectedShow" to "", "nowValue" to utsArrayOf(
            0,
            0
        ), "tempValue" to utsArrayOf(
            0,
            0
        ), "hotelId" to currentHotelInfo.id, "roomFloor" to utsArrayOf<UTSJSONObject>(), "roomBuilding" to utsArrayOf<UTSJSONObject>(), "screenHeight" to computed(fun(): String {
            return "height: " + uni_getWindowInfo().windowHeight + "px"
        }
        ), "formStyle" to computed(fun(): String {
            return "width: " + (uni_getWindowInfo().windowWidth - 24) + "px"
        }
        ));
    }
    override fun `$initMethods`() {
        this.goQuit = fun(){
            this.`$emit`("closePopup")
        }
        ;
        this.goConfirm = fun(){
            this.nowValue = if (this.isTimeChange) {
                this.tempValue
            } else {
                this.nowValue
            }
            if (this.roomFloor.isEmpty() || this.roomBuilding.isEmpty()) {
                return
            }
            this.`$emit`("showChange", PickerBack(false, this.roomFloor[this.nowValue[0]], this.roomBuilding[this.nowValue[1]], this.nowValue))
        }
        ;
        this.goConfirmAll = fun(){
            this.`$emit`("showAll")
        }
        ;
        this.pickerValueChange = fun(event: UniPickerViewChangeEvent){
            if (!this.isTimeChange) {
                this.isTimeChange = true
            }
            this.tempValue = event.detail.value
        }
        ;
        this.getDictType = fun(){
            useRStatus().getHotelDictList(RequestConfig(data = object : UTSJSONObject() {
            
                var dictType = "room_indoor_location"
            
                var hotelId = this@GenComponentsBottomPopupMenuListBottomPopupMenuList.hotelId
            
            })).then(fun(listRes: Any) {
                var listResObj = JSON.parse<UTSJSONObject>(JSON.stringify(listRes)) as UTSJSONObject
                this.roomFloor = listResObj["data"] as UTSArray<UTSJSONObject>
            }
            );
            useRStatus().getHotelDictList(RequestConfig(data = object : UTSJSONObject() {
            
                var dictType = "room_outdoor_location"
            
                var hotelId = this@GenComponentsBottomPopupMenuListBottomPopupMenuList.hotelId
            
            })).then(fun(listRes: Any) {
                var listResObj = JSON.parse<UTSJSONObject>(JSON.stringify(listRes)) as UTSJSONObject
                this.roomBuilding = listResObj["data"] as UTSArray<UTSJSONObject>
            }
            );
        }
        ;
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_picker_view_column = resolveComponent("picker-view-column")
        val _component_picker_view = resolveComponent("picker-view")
        return createElementVNode("view", utsMapOf("class" to "hya-time"), utsArrayOf(
            if (this.show) {
                createElementVNode("view", utsMapOf("key" to 0, "class" to "hya-date-main", "style" to normalizeStyle(this.screenHeight)), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "hya-date-main-content"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "main-content"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "main-content-title"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "main-content-title-quit", "onClick" to this.goQuit), "取消", 8, utsArrayOf(
                                    "onClick"
                                )),
                                createElementVNode("text", utsMapOf("class" to "main-content-title-confirm", "onClick" to this.goConfirmAll), "查看全部", 8, utsArrayOf(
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
                                            createElementVNode(Fragment, null, RenderHelpers.renderList(this.roomFloor, fun(item, index, __index, _cached): Any {
                                                return createElementVNode("view", utsMapOf("class" to "main-content-date-item", "key" to index), utsArrayOf(
                                                    createElementVNode("text", utsMapOf("class" to "item-text"), toDisplayString(item["itemLabel"]), 1)
                                                ))
                                            }
                                            ), 128)
                                        )
                                    }
                                    ), "_" to 1)),
                                    createVNode(_component_picker_view_column, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf(
                                            createElementVNode(Fragment, null, RenderHelpers.renderList(this.roomBuilding, fun(item, index, __index, _cached): Any {
                                                return createElementVNode("view", utsMapOf("class" to "main-content-date-item", "key" to index), utsArrayOf(
                                                    createElementVNode("text", utsMapOf("class" to "item-text"), toDisplayString(item["itemLabel"]), 1)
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
    companion object {
        var name = "hya-time"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf("show" to utsMapOf("type" to "Boolean", "default" to false), "recordRoomDict" to utsMapOf("default" to utsArrayOf(
            0,
            0
        ))))
        var propsNeedCastKeys = utsArrayOf(
            "show",
            "recordRoomDict"
        )
        var emits: Map<String, Any?> = utsMapOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(utsArrayOf(
                    styles0
                ))
            }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("hya-time" to padStyleMapOf(utsMapOf("width" to "100%")), "hya-date-main" to utsMapOf(".hya-time " to utsMapOf("width" to "100%", "position" to "fixed", "top" to 0, "left" to 0, "zIndex" to 99, "backgroundColor" to "rgba(0,0,0,0.5)")), "hya-date-main-content" to utsMapOf(".hya-time .hya-date-main " to utsMapOf("width" to "100%", "height" to "100%", "position" to "relative")), "main-content" to utsMapOf(".hya-time .hya-date-main .hya-date-main-content " to utsMapOf("width" to "100%", "height" to 256, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "position" to "absolute", "bottom" to 0, "left" to 0)), "main-content-title" to utsMapOf(".hya-time .hya-date-main .hya-date-main-content .main-content " to utsMapOf("marginTop" to 16, "height" to 20, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "main-content-title-quit" to utsMapOf(".hya-time .hya-date-main .hya-date-main-content .main-content .main-content-title " to utsMapOf("fontSize" to 12, "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "color" to "#9a9998")), "main-content-title-confirm" to utsMapOf(".hya-time .hya-date-main .hya-date-main-content .main-content .main-content-title " to utsMapOf("fontSize" to 12, "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "color" to "#3c9cff")), "main-content-date-item" to utsMapOf(".hya-time .hya-date-main .hya-date-main-content .main-content .main-content-date " to utsMapOf("height" to 36, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "item-text" to utsMapOf(".hya-time .hya-date-main .hya-date-main-content .main-content .main-content-date .main-content-date-item " to utsMapOf("fontSize" to 14)), "hya-picker-back" to utsMapOf(".hya-time " to utsMapOf("backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.04)", "borderRadius" to 23)), "hya-picker-bottom-line" to utsMapOf(".hya-time " to utsMapOf("borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(50,125,255,0.1)")), "hya-picker-show" to utsMapOf(".hya-time " to utsMapOf("marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")), "hya-picker-show-title-one" to utsMapOf(".hya-time .hya-picker-show " to utsMapOf("marginLeft" to 14, "width" to 16, "height" to 46, "justifyContent" to "flex-end", "display" to "flex", "alignItems" to "center", "flexDirection" to "row", "marginRight" to -6)), "hya-picker-show-title-two" to utsMapOf(".hya-time .hya-picker-show " to utsMapOf("width" to "100%")), "title-two-text" to utsMapOf(".hya-time .hya-picker-show .hya-picker-show-title-two " to utsMapOf("fontSize" to 14, "fontWeight" to "700")), "hya-picker-show-content-one" to utsMapOf(".hya-time .hya-picker-show " to utsMapOf("flex" to 1, "marginTop" to 0, "marginRight" to 12, "marginBottom" to 0, "marginLeft" to 18, "flexDirection" to "row", "display" to "flex", "alignItems" to "center")), "one-view" to utsMapOf(".hya-time .hya-picker-show .hya-picker-show-content-one " to utsMapOf("width" to "100%", "height" to 46, "display" to "flex", "alignItems" to "center", "flexDirection" to "row")), "one-view-unselected" to utsMapOf(".hya-time .hya-picker-show .hya-picker-show-content-one .one-view " to utsMapOf("fontSize" to 14, "color" to "#bfbfbf", "letterSpacing" to 0.5, "overflow" to "hidden", "textOverflow" to "ellipsis")), "one-view-selected" to utsMapOf(".hya-time .hya-picker-show .hya-picker-show-content-one .one-view " to utsMapOf("fontSize" to 14, "color" to "#333333", "overflow" to "hidden", "textOverflow" to "ellipsis")), "hya-picker-show-content-two" to utsMapOf(".hya-time .hya-picker-show " to utsMapOf("flex" to 1, "marginTop" to 0, "marginRight" to 12, "marginBottom" to 0, "marginLeft" to 0, "flexDirection" to "row", "display" to "flex", "alignItems" to "center")), "two-view" to utsMapOf(".hya-time .hya-picker-show .hya-picker-show-content-two " to utsMapOf("width" to "100%", "height" to 46, "display" to "flex", "alignItems" to "center", "flexDirection" to "row")), "two-view-unselected" to utsMapOf(".hya-time .hya-picker-show .hya-picker-show-content-two .two-view " to utsMapOf("fontSize" to 14, "color" to "#bfbfbf", "letterSpacing" to 0.5, "overflow" to "hidden", "textOverflow" to "ellipsis")), "two-view-selected" to utsMapOf(".hya-time .hya-picker-show .hya-picker-show-content-two .two-view " to utsMapOf("fontSize" to 14, "color" to "#333333", "overflow" to "hidden", "textOverflow" to "ellipsis")), "hya-picker-show-end" to utsMapOf(".hya-time .hya-picker-show " to utsMapOf("marginRight" to 14, "width" to 16, "height" to 46, "justifyContent" to "flex-end", "display" to "flex", "alignItems" to "center", "flexDirection" to "row")), "hya-error" to utsMapOf(".hya-time " to utsMapOf("marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")), "hya-error-text" to utsMapOf(".hya-time .hya-error " to utsMapOf("marginTop" to 6, "fontWeight" to "400", "fontSize" to 12, "color" to "#FF0000")), "hya-error-left" to utsMapOf(".hya-time .hya-error " to utsMapOf("paddingLeft" to 12)));
            }
    }
}

val GenComponentsBottomPopupMenuListBottomPopupMenuListClass = CreateVueComponent(GenComponentsBottomPopupMenuListBottomPopupMenuList::class.java, "bottom-popup-menu-list")
