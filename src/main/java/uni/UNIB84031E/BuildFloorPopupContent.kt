/*
 * Builds the virtual-node tree for a bottom popup in which the user ticks building floors and then
 * confirms or cancels. All state lives in the refs and callbacks passed to the constructor:
 * popupShow drives visibility, checkedVals holds the ticked names, and buildFloorList supplies the
 * options. Each call to invoke reads the refs afresh, so it is meant to be run as a render
 * function whenever they change. Closing, cancelling and confirming only call back into the owner,
 * and this class keeps no state of its own.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Implements Function0 so that an instance can be passed wherever a render function with no
 * arguments is expected.
 */
class BuildFloorPopupContent(private val popupShow: Ref<Boolean>, private val closePopup: (() -> Unit), private val checkedVals: Ref<UTSArray<String>>, private val change: ((e: Any) -> Unit), private val addExecutor: (() -> Unit), private val buildFloorList: Ref<UTSArray<IBuildFloorList>>): Function0<Any?> {
override fun invoke(): Any? {
// Components are resolved by tag name on every invocation and are used only within that call.
val _component_fui_icon = resolveEasyComponent("fui-icon", GenUniModulesFirstuiUvueComponentsFuiIconFuiIconClass);
val _component_fui_checkbox = resolveEasyComponent("fui-checkbox", GenUniModulesFirstuiUvueComponentsFuiCheckboxFuiCheckboxClass);
val _component_fui_label = resolveEasyComponent("fui-label", GenUniModulesFirstuiUvueComponentsFuiLabelFuiLabelClass);
val _component_fui_checkbox_group = resolveEasyComponent("fui-checkbox-group", GenUniModulesFirstuiUvueComponentsFuiCheckboxGroupFuiCheckboxGroupClass);
val _component_fui_button = resolveEasyComponent("fui-button", GenUniModulesFirstuiUvueComponentsFuiButtonFuiButtonClass);
val _component_fui_bottom_popup = resolveEasyComponent("fui-bottom-popup", GenUniModulesFirstuiUvueComponentsFuiBottomPopupFuiBottomPopupClass);
// The popup's own close event, the header icon and the cancel button all route to the same
// closePopup callback, so every way of dismissing behaves alike; the confirm button only calls
// addExecutor and does not close the popup itself.
return createVNode(_component_fui_bottom_popup, utsMapOf("visible" to unref(this.popupShow), "onClose" to this.closePopup), utsMapOf("default" to withSlotCtx(fun(): Any? {
return utsArrayOf(
createElementVNode("view", utsMapOf("class" to "p-container"), utsArrayOf(
createElementVNode("view", utsMapOf("class" to "build-floor"), utsArrayOf(
createElementVNode("text", utsMapOf("class" to "build-floor-text"), "楼层选择"),
createVNode(_component_fui_icon, utsMapOf("name" to "close", "size" to 34, "onClick" to this.closePopup))
)),
createElementVNode("scroll-view", utsMapOf("class" to "checkbox-container"), utsArrayOf(
createVNode(_component_fui_checkbox_group, utsMapOf("modelValue" to unref(this.checkedVals), "onUpdate:modelValue" to fun(`$event`: UTSArray<String>){
        // Writing the emitted array back into the ref is what keeps checkedVals in step with the
        // boxes; without it, toggling a box would not change checkedVals.
        this.checkedVals.value = `$event`
    }
, "name" to "checkbox", "onChange" to this.change), utsMapOf("default" to withSlotCtx(fun(): Any? {
// Each checkbox's name is item.itemValue ("<unitBuilding>-<floor>"), the form addExecutor splits.
// An empty list renders an empty group.
return (this.buildFloorList.value as UTSArray<IBuildFloorList>).map(fun(item: IBuildFloorList): Any? {
return createElementVNode("view", utsMapOf("class" to "checkbox-item"), utsArrayOf(
createVNode(_component_fui_checkbox, utsMapOf("name" to item.itemValue, "size" to 10, "checked" to item.isChcek), utsMapOf("default" to withSlotCtx(fun(): Any? {
return utsArrayOf(
createVNode(_component_fui_label, utsMapOf("text" to item.itemLabel), null, 8, utsArrayOf("text"))
)
}
), "_" to 2), 1032, utsArrayOf(
"name",
"checked"
))
))
}
)
}
), "_" to 1), 8, utsArrayOf(
"modelValue"
))
)),
createElementVNode("view", utsMapOf("class" to "footer"), utsArrayOf(
createVNode(_component_fui_button, utsMapOf("width" to "48%", "onClick" to this.closePopup, "background" to "#C4C4C4", "text" to "取消", "color" to "#fff", "radius" to "48rpx")),
createVNode(_component_fui_button, utsMapOf("width" to "48%", "onClick" to this.addExecutor, "background" to "#10AF9C", "text" to "确定", "color" to "#fff", "radius" to "48rpx"))
))
))
)}
), "_" to 1), 8, utsArrayOf(
"visible"
))
}
}
