/*
 * Render function for the room floor popup card. Each call resolves the UI components it needs and
 * returns a fragment of four sibling nodes: a bottom popup, an image backdrop, an optional status
 * popup and a cancel-reason dialog. The popup, backdrop and dialog take their visibility from
 * refs, and their bodies come from the slot renderers RoomFloorPopupCardRender, CardImageRenderer
 * and DialogContentRenderer. Most constructor arguments are passed to those renderers unchanged.
 * The class keeps no state of its own, and all shared state lives in the injected refs and
 * computed values, which are read through unref at render time.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniTextareaBlurEvent
import io.dcloud.uniapp.runtime.UniTextareaFocusEvent
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Holds the refs, computed values and callbacks from the component setup; none are read until
 * invoke runs, so each render sees their current values.
 */
internal class SetupRender(
    private val popupShow: Ref<Boolean>,
    private val closePopup: () -> Unit,
    private val showDrop: Ref<Boolean>,
    private val updateDrop: () -> Unit,
    private val selectShow: Ref<Boolean>,
    private val backQuery: Ref<roomPopupParamsType>,
    private val closeSelectPopup: () -> Unit,
    private val getRoomFloorData: (ServiceReason) -> Unit,
    private val dialogVisible: Ref<Boolean>,
    private val ctx: GenComponentsRoomFloorPopupCardRoomFloorPopupCard,
    private val houseCheckInStatus: ComputedRefImpl<Boolean>,
    private val houseOrderStatus: ComputedRefImpl<Boolean>,
    private val userOrderPhone: Ref<String>,
    private val handleInput: (event: UniInputEvent) -> Unit,
    private val parseDate: (item: roomStatusRoomList, key: String) -> String,
    private val cardState: Ref<CardData>,
    private val tagList: ComputedRefImpl<UTSArray<String>>,
    private val state: Ref<UTSJSONObject>,
    private val changeCheckInIdx: (item: String, index: Number) -> Unit,
    private val houseOtherStatus: ComputedRefImpl<Boolean>,
    private val changeCurrentIdx: (item: String, index: Number) -> Unit,
    private val houseOtherText: ComputedRefImpl<String>,
    private val houseOtherSelectComp: ComputedRefImpl<Boolean>,
    private val handleSelectShow: () -> Unit,
    private val dictLabelText: ComputedRefImpl<String>,
    private val consumeList: Ref<UTSArray<UTSJSONObject>>,
    private val textVal: Ref<String>,
    private val houseRoomHygiene: ComputedRefImpl<Boolean>,
    private val handleTextarea: (event: UniInputEvent) -> Unit,
    private val setKeyboardHeight: (event: UniTextareaFocusEvent) -> Unit,
    private val cancleKeyboardHeight: (event: UniTextareaBlurEvent) -> Unit,
    private val imageDrop: (status: String) -> Unit,
    private val handleClick: (item: roomStatusRoomList, type: String) -> Unit,
    private val handleOrderClick: (e: roomStatusRoomList) -> UTSPromise<Unit>,
    private val ddmRange: Ref<GenUniModulesFirstuiUvueComponentsFuiDropdownMenuFuiDropdownMenu?>,
    private val options1: Ref<UTSArray<FuiDropdownMenuOptionParam>>,
    private val rangeItemClick: (item: FuiDropdownMenuOptionParam) -> Unit,
    private val rangeClose: () -> Unit,
    private val closeTap: () -> Unit,
    private val filterTap: () -> Unit,
    private val range: Ref<String>,
    private val rangeShow: Ref<Boolean>,
    private val onTap: (item: roomStatusRoomList) -> Unit
) : () -> VNode {
    // Builds a new tree on every call; the popup, backdrop and dialog stay in the tree and are
    // shown or hidden through their visible prop, while only the status popup is added or removed.
    override fun invoke(): VNode {
        // Each tag is resolved against its generated component class; the icon and button results
        // are not placed directly but are handed to the slot renderers that need them.
        val _component_fui_icon = resolveEasyComponent("fui-icon", GenUniModulesFirstuiUvueComponentsFuiIconFuiIconClass)
        val _component_fui_button = resolveEasyComponent("fui-button", GenUniModulesFirstuiUvueComponentsFuiButtonFuiButtonClass)
        val _component_fui_bottom_popup = resolveEasyComponent("fui-bottom-popup", GenUniModulesFirstuiUvueComponentsFuiBottomPopupFuiBottomPopupClass)
        val _component_fui_backdrop = resolveEasyComponent("fui-backdrop", GenUniModulesFirstuiUvueComponentsFuiBackdropFuiBackdropClass)
        val _component_room_heahtly_status_popup = resolveEasyComponent("room-heahtly-status-popup", GenComponentsRoomHeahtlyStatusPopupRoomHeahtlyStatusPopupClass)
        val _component_fui_dropdown_menu = resolveEasyComponent("fui-dropdown-menu", GenUniModulesFirstuiUvueComponentsFuiDropdownMenuFuiDropdownMenuClass)
        val _component_fui_dialog = resolveEasyComponent("fui-dialog", GenUniModulesFirstuiUvueComponentsFuiDialogFuiDialogClass)
        // Patch flag 64 marks a stable fragment whose four children keep their positions across
        // renders, so the conditional branch below must always produce a node. The backdrop is
        // closable and routes its clicks to updateDrop.
        return createElementVNode(Fragment, null, utsArrayOf(
            createVNode(_component_fui_bottom_popup, utsMapOf("visible" to unref(popupShow), "onClose" to closePopup), utsMapOf("default" to withSlotCtx(RoomFloorPopupCardRender(ctx, _component_fui_icon, closePopup, houseCheckInStatus, houseOrderStatus, userOrderPhone, handleInput, parseDate, cardState, tagList, state, changeCheckInIdx, houseOtherStatus, changeCurrentIdx, houseOtherText, houseOtherSelectComp, backQuery, handleSelectShow, dictLabelText, consumeList, textVal, houseRoomHygiene, handleTextarea, setKeyboardHeight, cancleKeyboardHeight, _component_fui_button, imageDrop, handleClick, handleOrderClick)), "_" to 1), 8, utsArrayOf(
                "visible"
            )),
            createVNode(_component_fui_backdrop, utsMapOf("visible" to unref(showDrop), "background" to "black", "z-index" to 1000, "closable" to true, "onClick" to updateDrop), utsMapOf("default" to withSlotCtx(CardImageRenderer(cardState)), "_" to 1), 8, utsArrayOf(
                "visible"
            )),
            if (isTrue(unref(selectShow))) {
                // Key 0 identifies this branch. Patch flag 8 with the list containing seleIndex
                // marks that as the only dynamic prop. seleIndex mirrors backQuery's
                // tagSalesStatus, the same field that the index-change handlers write, and a
                // choice made in the popup is reported through getRoomFloorData.
                createVNode(_component_room_heahtly_status_popup, utsMapOf("key" to 0, "seleIndex" to unref(backQuery).get("tagSalesStatus"), "onClosePopup" to closeSelectPopup, "onChange" to getRoomFloorData), null, 8, utsArrayOf(
                    "seleIndex"
                ))
            } else {
                // When selectShow is false, a comment node takes the third position, so the
                // fragment still has four children.
                createCommentVNode("v-if", true)
            },
            createVNode(_component_fui_dialog, utsMapOf("visible" to unref(dialogVisible), "title" to "取消原因", "showFooter" to false, "maskClosable" to false), utsMapOf("default" to withSlotCtx(DialogContentRenderer(ctx, _component_fui_dropdown_menu, ddmRange, options1, rangeItemClick, rangeClose, closeTap, filterTap, range, rangeShow, _component_fui_icon, onTap)), "_" to 1), 8, utsArrayOf(
                "visible"
            ))
        ), 64);
    }
}
