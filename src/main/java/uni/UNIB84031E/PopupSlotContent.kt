/*
 * Renders the bottom popup for the schedule room page. It first resolves the icon, button and
 * bottom-popup components, then creates a fui-bottom-popup whose visibility follows popupShow and
 * whose close event calls closePopup. RoomPageRender fills the default slot; it gets the resolved
 * icon and button components along with the tag list, the tab handler, the room list, the state
 * refs and the click and room-selection callbacks.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class PopupSlotContent(public val popupShow: Ref<Boolean>, public val closePopup: () -> Unit, public val ctx: GenPagesScheduleRoomBottomPopup, public val tagList: Ref<UTSArray<String>>, public val changeCurrentIdx: (string: String, index: Number) -> Unit, public val stateT: Ref<stateType>, public val roomList: Ref<UTSArray<roomListType>>, public val state: Ref<UTSJSONObject>, public val handleClick: (value: Any?) -> Unit, public val selectRoom: (roomIndex: Number, room: roomListType) -> Unit, ): () -> Any? {
    override fun invoke(): Any? {
        val _component_fui_icon = resolveEasyComponent("fui-icon", GenUniModulesFirstuiUvueComponentsFuiIconFuiIconClass);
        val _component_fui_button = resolveEasyComponent("fui-button", GenUniModulesFirstuiUvueComponentsFuiButtonFuiButtonClass);
        val _component_fui_bottom_popup = resolveEasyComponent("fui-bottom-popup", GenUniModulesFirstuiUvueComponentsFuiBottomPopupFuiBottomPopupClass);
        // unref reads popupShow at render time. Patch flag 8 with the dynamic prop list
        // ["visible"] limits diffing to that prop, and slot flag 1 marks the slot as stable.
        return createVNode(_component_fui_bottom_popup, utsMapOf("visible" to unref(popupShow), "onClose" to closePopup), utsMapOf("default" to withSlotCtx(RoomPageRender(_component_fui_icon, closePopup, ctx, tagList, changeCurrentIdx, stateT, roomList, _component_fui_button, state, handleClick, selectRoom)), "_" to 1), 8, utsArrayOf("visible"))
    }
}
