/*
 * Wraps PopupBody in a bottom popup whose visibility follows popupShow and whose close event calls
 * closePopup. The icon, textarea and button components are resolved first and passed into
 * PopupBody along with every other argument unchanged.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode as _createVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref as _unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf as _uM

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
fun PopupContent(popupShow: Ref<Boolean>, closePopup: () -> Unit, data: Ref<dataType>, parseDate: (item: dataType, key: String) -> String, tagList: ComputedRefImpl<UTSArray<String>>, state: Ref<UTSJSONObject>, changeCurrentIdx: (item: String, index: Number) -> Unit, list: Ref<UTSArray<ConsumeList>>, ctx: GenPagesEntryAccountCheckEntry, clickText: ComputedRefImpl<String>, btnFlag: ComputedRefImpl<Boolean>, handleClick: () -> Unit): Any? {
    // Resolved on each call, before the slot function is created, so the slot closure captures
    // these values.
    val _easycom_fui_icon = resolveEasyComponent("fui-icon", GenUniModulesFirstuiUvueComponentsFuiIconFuiIconClass)
    val _easycom_fui_textarea = resolveEasyComponent("fui-textarea", GenUniModulesFirstuiUvueComponentsFuiTextareaFuiTextareaClass)
    val _easycom_fui_button = resolveEasyComponent("fui-button", GenUniModulesFirstuiUvueComponentsFuiButtonFuiButtonClass)
    // The body is the popup's default slot, wrapped by withSlotCtx. "_" to 1 is the slot flag, and
    // only visible is diffed on update.
    return _createVNode(resolveEasyComponent("fui-bottom-popup", GenUniModulesFirstuiUvueComponentsFuiBottomPopupFuiBottomPopupClass), _uM("visible" to _unref(popupShow), "onClose" to closePopup), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
        // Arguments are forwarded in PopupBody's parameter order, with the three resolved
        // components placed into their positions.
        return PopupBody(data, _easycom_fui_icon, closePopup, parseDate, tagList, state, changeCurrentIdx, list, ctx, _easycom_fui_textarea, _easycom_fui_button, clickText, btnFlag, handleClick)
    }
    ), "_" to 1), 8, utsArrayOf(
        "visible"
    ))
}
