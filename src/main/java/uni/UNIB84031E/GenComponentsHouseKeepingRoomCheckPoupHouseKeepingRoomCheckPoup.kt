/*
 * Shows a bottom popup for reviewing a set of rooms: the user picks approve (3) or reject (4),
 * types an optional remark, and submits everything with the room ids passed in by the parent.
 * `setup` creates the reactive state and handlers, then returns a render function that binds them
 * to the popup, the two status buttons, the textarea and the footer buttons. A reply with code 200
 * shows a success toast, emits `success` and closes the popup. Every close path runs through
 * `closePopup`, which hides the popup and emits `closePopup` so the parent can remove it.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.createVNode as _createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeClass as _normalizeClass
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.kuxRequest.RequestConfig

open class GenComponentsHouseKeepingRoomCheckPoupHouseKeepingRoomCheckPoup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Delegated to `$props`, so it always reflects the parent's current value. It is read only
     * when the user submits and is sent unchanged as `ids`, so a missing prop sends null.
     */
    open var roomIds: UTSArray<Any>? by `$props`
    companion object {
        /**
         * Runs once per instance. The handlers below close over the refs created here, and the
         * returned render function runs again whenever a ref it reads changes.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (GenComponentsHouseKeepingRoomCheckPoupHouseKeepingRoomCheckPoup) -> Any? = fun(props: GenComponentsHouseKeepingRoomCheckPoupHouseKeepingRoomCheckPoup): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsHouseKeepingRoomCheckPoupHouseKeepingRoomCheckPoup
            val _cache = __ins.renderCache
            // Read once at setup, so a later change of the current hotel does not update
            // `hotelId`. The `!!` and the `as String` cast throw during setup if there is no
            // current hotel or its id is not a String.
            val currentHotel = userStore?.currentHotelInfo
            val hotelId = ref(currentHotel!!.id as String)
            // Starts true, so the popup is visible as soon as the component mounts.
            val popupShow = ref(true)
            val remark = ref("")
            // 3: approved, 4: rejected
            val status = ref<Number>(3)
            // Called by the popup's own `onClose`, the close icon, the cancel button and a
            // successful submit. The popup is hidden before the event is emitted.
            fun closePopup() {
                popupShow.value = false
                __ins.emit("closePopup")
            }
            // Only ever called with 3 or 4 from the two status buttons. The button classes are
            // derived from this value.
            fun handleStatusChange(val1 : Number) {
                status.value = val1
            }
            // Bound to the textarea's `onUpdate:modelValue`, so `remark` follows every edit. It
            // stands in for two-way binding by hand.
            fun handleTextarea(e: String) {
                remark.value = e
            }
            fun submitCheckRoom() {
                // The anonymous `UTSJSONObject` subclass turns each property into a key of the
                // request body. Every value is read when the confirm button is tapped, not when
                // the popup opens.
                val data = object : UTSJSONObject() {
                    var hotelId = hotelId.value;
                    var ids = props.roomIds;
                    var remark = remark.value;
                    var status = status.value;
                }
                // Only the success callback is attached here, so the toasts and events below
                // depend on the promise resolving.
                useHousekeeper().putRoomTaskExamine(RequestConfig(data = data)).then(fun(res: Any){
                    // Round-trips through JSON to read the untyped response as `ICallBack`. If
                    // `back` or its `code` is null, `numberEquals` fails and the failure toast is
                    // shown.
                    val back = JSON.parse<ICallBack>(JSON.stringify(res))
                    if (numberEquals(back?.code, 200)) {
                        showToast(ShowToastOptions(
                            title = "审核成功",
                            icon = "success",
                            duration = 2000
                        ))
                        // Emitted before `closePopup`, so the parent receives `success` and then
                        // `closePopup`, in that order.
                        __ins.emit("success")
                        closePopup()
                    } else {
                        showToast(ShowToastOptions(
                            title = "审核失败",
                            icon = "error",
                            duration = 2000
                        ))
                    }
                })
            }
            // Resolves the four component classes on each render and builds the vnode tree from
            // the current values of `popupShow`, `status` and `remark`.
            return fun(): Any? {
                val _component_fui_icon = resolveEasyComponent("fui-icon", GenUniModulesFirstuiUvueComponentsFuiIconFuiIconClass)
                val _component_fui_textarea = resolveEasyComponent("fui-textarea", GenUniModulesFirstuiUvueComponentsFuiTextareaFuiTextareaClass)
                val _component_fui_button = resolveEasyComponent("fui-button", GenUniModulesFirstuiUvueComponentsFuiButtonFuiButtonClass)
                val _component_fui_bottom_popup = resolveEasyComponent("fui-bottom-popup", GenUniModulesFirstuiUvueComponentsFuiBottomPopupFuiBottomPopupClass)
                // Patch flag 8 with the list `["visible"]` marks `visible` as the only dynamic
                // prop. The slot entry `"_" to 1` marks the default slot as stable.
                return _createVNode(_component_fui_bottom_popup, utsMapOf("visible" to unref(popupShow), "onClose" to ::closePopup), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        _createElementVNode("view", utsMapOf("class" to "p-container"), utsArrayOf(
                            _createElementVNode("view", utsMapOf("class" to "room-title"), utsArrayOf(
                                _createElementVNode("text", utsMapOf("class" to "room-title-text"), "审核变更"),
                                _createVNode(_component_fui_icon, utsMapOf("name" to "close", "size" to 34, "onClick" to ::closePopup))
                            )),
                            _createElementVNode("view", utsMapOf("class" to "status-btn-container"), utsArrayOf(
                                _createElementVNode("view", utsMapOf("onClick" to fun(){
                                    // For example, with `status` at 3 this view gets `status-btn
                                    // pass-btn-select` and its text gets the select text class. At
                                    // 4 it falls back to plain `status-btn`.
                                    handleStatusChange(3)
                                }, "class" to _normalizeClass(if (numberEquals(unref(status), 3)) {
                                    "status-btn pass-btn-select"
                                } else {
                                    "status-btn"
                                })), utsArrayOf(
                                    _createElementVNode("text", utsMapOf("class" to _normalizeClass(if (numberEquals(unref(status), 3)) {
                                        "status-btn-text status-btn-text-select"
                                    } else {
                                        "status-btn-text"
                                    })), "通过", 2)
                                ), 10, utsArrayOf(
                                    "onClick"
                                )),
                                _createElementVNode("view", utsMapOf("onClick" to fun(){
                                    // The text class test below is written as a negation but gives
                                    // the same result as the view test. With `status` at 4, both
                                    // add their select classes (`unpass-btn-select` and
                                    // `status-btn-text-select`).
                                    handleStatusChange(4)
                                }, "class" to _normalizeClass(if (numberEquals(unref(status), 4)) {
                                    "status-btn unpass-btn-select"
                                } else {
                                    "status-btn"
                                })), utsArrayOf(
                                    _createElementVNode("text", utsMapOf("class" to _normalizeClass(if (!numberEquals(unref(status), 4)) {
                                        "status-btn-text"
                                    } else {
                                        "status-btn-text status-btn-text-select"
                                    })), "不通过", 2)
                                ), 10, utsArrayOf(
                                    "onClick"
                                ))
                            )),
                            _createElementVNode("view", utsMapOf("class" to "room-check-textarea"), utsArrayOf(
                                _createVNode(_component_fui_textarea, utsMapOf("modelValue" to unref(remark), "height" to "260rpx", "placeholder" to "请输入内容", "radius" to 32, "onUpdate:modelValue" to ::handleTextarea), null, 8, utsArrayOf(
                                    "modelValue"
                                ))
                            )),
                            _createElementVNode("view", utsMapOf("class" to "footer"), utsArrayOf(
                                _createVNode(_component_fui_button, utsMapOf("onClick" to ::closePopup, "width" to "48%", "background" to "#C4C4C4", "text" to "取消", "color" to "#fff", "radius" to "48rpx")),
                                _createVNode(_component_fui_button, utsMapOf("onClick" to ::submitCheckRoom, "width" to "48%", "background" to "#10AF9C", "text" to "确定", "color" to "#fff", "radius" to "48rpx"))
                            ))
                        ))
                    )
                }
                ), "_" to 1), 8, utsArrayOf(
                    "visible"
                ))
            }
        }
        ;
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
        /**
         * Declares the two events raised through `__ins.emit` in `setup`.
         */
        var emits: Map<String, Any?> = utsMapOf("success" to null, "closePopup" to null);
        /**
         * `roomIds` is declared only as an Array type, with no default and no required flag.
         */
        var props = normalizePropsOptions(utsMapOf("roomIds" to utsMapOf("type" to "Array")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf();
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Rebuilt from `styles0` on every read rather than cached.
         */
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(utsArrayOf(styles0))
            }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Every class except `p-container` is keyed under the `.p-container ` selector, so
                // those rules apply only to elements inside the container. `pass-btn-select` and
                // `unpass-btn-select` override only the background of `status-btn`, and
                // `status-btn-text-select` overrides only the text color.
                return utsMapOf("p-container" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "column", "paddingTop" to 0, "paddingRight" to "44rpx", "paddingBottom" to 0, "paddingLeft" to "44rpx", "width" to "100%", "backgroundColor" to "#F5F8FE")), "room-title" to utsMapOf(".p-container " to utsMapOf("flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to "34rpx", "paddingRight" to 0, "paddingBottom" to "34rpx", "paddingLeft" to 0)), "room-title-text" to utsMapOf(".p-container " to utsMapOf("fontSize" to "36rpx")), "status-btn-container" to utsMapOf(".p-container " to utsMapOf("display" to "flex", "flexDirection" to "row")), "status-btn" to utsMapOf(".p-container " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "20rpx", "paddingRight" to "40rpx", "paddingBottom" to "20rpx", "paddingLeft" to "40rpx", "backgroundColor" to "#ffffff", "borderWidth" to 1, "borderStyle" to "solid", "borderColor" to "#E9E9E9", "borderRadius" to "16rpx", "marginRight" to "20rpx")), "pass-btn-select" to utsMapOf(".p-container " to utsMapOf("backgroundColor" to "#26AE9D")), "unpass-btn-select" to utsMapOf(".p-container " to utsMapOf("backgroundColor" to "#F7B501")), "status-btn-text" to utsMapOf(".p-container " to utsMapOf("fontSize" to "36rpx", "color" to "#333333")), "status-btn-text-select" to utsMapOf(".p-container " to utsMapOf("color" to "#ffffff")), "room-check-textarea" to utsMapOf(".p-container " to utsMapOf("marginTop" to "20rpx")), "footer" to utsMapOf(".p-container " to utsMapOf("flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to "40rpx", "paddingRight" to 0, "paddingBottom" to "50rpx", "paddingLeft" to 0)))
            }
    }
}
/**
 * Registers the component class under the tag `house-keeping-room-check-poup`, which is the name
 * templates use for it.
 */
val GenComponentsHouseKeepingRoomCheckPoupHouseKeepingRoomCheckPoupClass = CreateVueComponent(GenComponentsHouseKeepingRoomCheckPoupHouseKeepingRoomCheckPoup::class.java, "house-keeping-room-check-poup")
