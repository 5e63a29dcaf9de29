/*
 * Builds the virtual-node tree for a booking form page: a scrolling form followed by several
 * dialogs, bottom popups, an optional ID-card preview, and date and time pickers. The class is a
 * render closure. Its constructor captures the page's reactive refs and event callbacks, and each
 * call to invoke reads those refs through unref to produce a fresh tree. Visibility flags are Vue
 * refs; some overlays write them back through an onUpdate:visible listener, while the rest leave
 * that to the captured callbacks. Slot bodies are built by helper render functions that receive
 * the same refs, callbacks and resolved component handles.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createCommentVNode as _createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.createVNode as _createVNode
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * Holds everything the template needs as constructor values, and implements Function0 so the
 * framework can call it like a plain render lambda. Several callbacks serve more than one overlay.
 * addPersonBtnOptions supplies the buttons of the room, add-person, receipt-pay and order-reminder
 * dialogs. closePopup closes both bottom popups, and onClose is wired to both the room dialog and
 * the channel dialog. onchange is passed to both the form body and the payment body. Changing one
 * of these affects every overlay that uses it.
 */
class GenPagesBookingFormBookingFormCompanionSetup13(
    val onFormSubmit: (e: io.dcloud.uniapp.framework.UniFormSubmitEvent) -> Unit,
    val roomModalShow: Ref<Boolean>,
    val roomNumConfirmFn: (p: FuiDialogButtonsParam) -> Unit,
    val onClose: () -> Unit,
    val addPersonBtnOptions: Ref<UTSArray<FuiDialogButtonsParam>>,
    val show: Ref<Boolean>,
    val onclick: (param: FuiDialogButtonsParam) -> Unit,
    val buttons: Ref<UTSArray<FuiDialogButtonsParam>>,
    val isRoomTypeBottomShow: Ref<Boolean>,
    val closePopup: () -> Unit,
    val isRoomPriceBottomShow: Ref<Boolean>,
    val addPersonVisible: Ref<Boolean>,
    val sharePersonIndex: ObjectRef<Number?>,
    val subPersonInfo: (p: FuiDialogButtonsParam) -> Unit,
    val isReceipPayShow: Ref<Boolean>,
    val rePayModalTitle: Ref<String>,
    val addReceipPayFn: (p: FuiDialogButtonsParam) -> Unit,
    val dialogVisible: Ref<Boolean>,
    val isOrderRemindShow: Ref<Boolean>,
    val handleBtnClick: (p: FuiDialogButtonsParam) -> Unit,
    val popupShow: Ref<Boolean>,
    val customCardParams: Ref<UTSJSONObject>,
    val formSource: Ref<UTSJSONObject>,
    val showChange: (param: PickerBack2) -> Unit,
    val isPickerShow: Ref<Boolean>,
    val remindTimeTem: Ref<String>,
    val remindShowChange: (param: TPickerBack) -> Unit,
    val isRemindModalShow: Ref<Boolean>,
    val mainIdTypeFlag: Ref<Boolean>,
    val defaultIdType: Ref<UTSArray<UTSJSONObject>>,
    val items: Ref<UTSArray<UTSJSONObject>>,
    val onchange: () -> Unit,
    val onnodeclick: (e: UTSJSONObject) -> Unit,
    val documentNumberInputEvent: (e: String) -> Unit,
    val openChannelModal: () -> Unit,
    val channelProviderText: Ref<String>,
    val isEditFlag: ComputedRefImpl<Boolean>,
    val orderStatus: Ref<String>,
    val isSecurityWayShow: Ref<Boolean>,
    val defaultSecurityWay: Ref<UTSArray<UTSJSONObject>>,
    val assureMethods: Ref<UTSArray<UTSJSONObject>>,
    val assureClick: (e: UTSJSONObject) -> Unit,
    val pickCheckInDate: () -> Unit,
    val handleBlurCheckInDay: (e: io.dcloud.uniapp.runtime.UniInputBlurEvent) -> Unit,
    val onInput: (e: io.dcloud.uniapp.runtime.UniInputEvent) -> Unit,
    val isReloadBookingPiker: Ref<Boolean>,
    val defaultBookingRoomType: Ref<UTSArray<UTSJSONObject>>,
    val bookingRoomTypeList: Ref<UTSArray<UTSJSONObject>>,
    val bookingRoomTypeClick: (e: UTSJSONObject) -> Unit,
    val openRoomModal: () -> Unit,
    val roomLabel: Ref<String>,
    val openRoomPricePopup: () -> Unit,
    val blurResetDisCountFn: (e: io.dcloud.uniapp.runtime.UniInputBlurEvent) -> Unit,
    val setDiscount: (e: String) -> Unit,
    val discountMap: Ref<String>,
    val blurResetDescount: (e: io.dcloud.uniapp.runtime.UniInputBlurEvent) -> Unit,
    val discountMoneyInput: (e: io.dcloud.uniapp.runtime.UniInputEvent) -> Unit,
    val isDiscountReasonShow: Ref<Boolean>,
    val defaultDiscountReason: Ref<UTSArray<UTSJSONObject>>,
    val discountReasonList: Ref<UTSArray<UTSJSONObject>>,
    val discountReasonClick: (e: UTSJSONObject) -> Unit,
    val openAddCheckInPerson: () -> Unit,
    val gotoConsumePage: () -> Unit,
    val openReceipPayModal: () -> Unit,
    val checkoutFn: () -> Unit,
    val checkinOrderSaveFn: () -> Unit,
    val cancelOrderFn: () -> Unit,
    val saveOrderFn: () -> Unit,
    val isBookingFlag: ComputedRefImpl<Boolean>,
    val checkinFn: () -> UTSPromise<Unit>,
    val totalLabel: ComputedRefImpl<Number>,
    val discountLabel: Ref<String>,
    val orderPriceLabel: Ref<Number>,
    val previewIdCardFn: () -> Unit,
    val openEditPersonFn: (item: UTSJSONObject, index: Number) -> Unit,
    val deleteCurrentPerson: (index: Number) -> Unit,
    val deleteCurrentConsume: (index: Number, innerItem: UTSJSONObject) -> Unit,
    val deletePostingByIndex: (index: Number, innerItem: UTSJSONObject) -> Unit,
    val openEditRemindFn: (item: UTSJSONObject, index: Number) -> Unit,
    val deleteCurrentRemindFn: (index: Number) -> Unit,
    val openRoomBottomFn: () -> Unit,
    val roomTypeLabelTem: Ref<String>,
    val realStatusObj: Ref<UTSArray<UTSJSONObject>>,
    val roomListArr: Ref<UTSArray<UTSJSONObject>>,
    val currentRealStatusValue: Ref<Number>,
    val handleChangeRealStatusValue: (e: UTSJSONObject) -> Unit,
    val roomIdTem: Ref<String>,
    val selectRoomFn: (e: UTSJSONObject) -> Unit,
    val channelList: Ref<UTSArray<UTSJSONObject>>,
    val pickChannelFn: (e: UTSJSONObject, parentItem: UTSJSONObject) -> Unit,
    val roomTypeList: Ref<UTSArray<UTSJSONObject>>,
    val selectRoomTypeFn: (e: UTSJSONObject) -> Unit,
    val showPriceCodeSettingList: Ref<UTSArray<UTSJSONObject>>,
    val handleSaveRoomPriceCodeSetting: () -> Unit,
    val priceCodeFlag: Ref<Boolean>,
    val roomPriceCodeList: Ref<UTSArray<UTSJSONObject>>,
    val remissionMethods: Ref<UTSArray<UTSJSONObject>>,
    val selectRoomPriceCodeSingle: (e: UTSJSONObject, index: Number) -> Unit,
    val selectRemissionMethodsSingle: (e: UTSJSONObject, index: Number) -> Unit,
    val handleDiscountAmountChange: (e: String, index: Number) -> Unit,
    val handleDiscountAmountBlur: (e: io.dcloud.uniapp.runtime.UniInputBlurEvent, index: Number) -> Unit,
    val nameTem: Ref<String>,
    val phoneTem: Ref<String>,
    val isIdCardFlag: Ref<Boolean>,
    val documentTypeArrTem: Ref<UTSArray<UTSJSONObject>>,
    val selectModalIdType: (e: UTSJSONObject) -> Unit,
    val documentNumberTem: Ref<String>,
    val shouldPayPrice: () -> String,
    val amountPaid: () -> String,
    val awaitPayPrice: () -> String,
    val receiptAndPaymenList: Ref<UTSArray<UTSJSONObject>>,
    val selectReceiptPayFn: (e: UTSJSONObject) -> Unit,
    val payTypeLabelTem: Ref<String>,
    val receipPayPrice: Ref<String>,
    val ddmRange: Ref<GenUniModulesFirstuiUvueComponentsFuiDropdownMenuFuiDropdownMenu?>,
    val options1: Ref<UTSArray<FuiDropdownMenuOptionParam>>,
    val rangeItemClick: (p: FuiDropdownMenuOptionParam) -> Unit,
    val rangeClose: () -> Unit,
    val closeTap: () -> Unit,
    val onTap: () -> Unit,
    val filterTap: () -> Unit,
    val range: Ref<String>,
    val rangeShow: Ref<Boolean>,
    val openSelectDate: () -> Unit,
    val remindContentTem: Ref<String>
) : Function0<Any?> {
    // Produces one scroll-view whose child list always has the same length and order: the form,
    // ten overlay wrappers or components, then the two pickers. The conditional ID-card preview
    // keeps its slot through a placeholder. Because refs are unwrapped here, any reactive ref read
    // during this call causes it to run again when that ref changes.
    override fun invoke(): Any? {
        // Component handles are resolved once per render and then passed into the slot builders,
        // so every dialog body uses the same instances as the outer tree.
        val _component_uni_data_picker = resolveEasyComponent("uni-data-picker", GenUniModulesUniDataPickerComponentsUniDataPickerUniDataPickerClass);
        val _component_fui_input = resolveEasyComponent("fui-input", GenUniModulesFirstuiUvueComponentsFuiInputFuiInputClass);
        val _component_fui_icon = resolveEasyComponent("fui-icon", GenUniModulesFirstuiUvueComponentsFuiIconFuiIconClass);
        // The form is looked up only by tag name, unlike the others, which are resolved together
        // with their generated component class.
        val _component_form = resolveComponent("form");
        val _component_fui_dialog = resolveEasyComponent("fui-dialog", GenUniModulesFirstuiUvueComponentsFuiDialogFuiDialogClass);
        val _component_fui_radio = resolveEasyComponent("fui-radio", GenUniModulesFirstuiUvueComponentsFuiRadioFuiRadioClass);
        val _component_fui_label = resolveEasyComponent("fui-label", GenUniModulesFirstuiUvueComponentsFuiLabelFuiLabelClass);
        val _component_fui_bottom_popup = resolveEasyComponent("fui-bottom-popup", GenUniModulesFirstuiUvueComponentsFuiBottomPopupFuiBottomPopupClass);
        val _component_fui_button = resolveEasyComponent("fui-button", GenUniModulesFirstuiUvueComponentsFuiButtonFuiButtonClass);
        val _component_fui_textarea = resolveEasyComponent("fui-textarea", GenUniModulesFirstuiUvueComponentsFuiTextareaFuiTextareaClass);
        val _component_fui_dropdown_menu = resolveEasyComponent("fui-dropdown-menu", GenUniModulesFirstuiUvueComponentsFuiDropdownMenuFuiDropdownMenuClass);
        // In each createVNode call, the 8 is Vue's PROPS patch flag, and the string array that
        // follows names the props the diff must compare. Any prop not listed is treated as static.
        // The slot map entry "_" to 1 marks the slot as stable. The form's default slot holds the
        // whole main booking body, and submitting the form goes to onFormSubmit.
        return _createElementVNode("scroll-view", utsMapOf("class" to "scroll-container"), utsArrayOf(
            _createVNode(_component_form, utsMapOf("onSubmit" to onFormSubmit), utsMapOf("default" to withSlotCtx(
                BookingFormRender(formSource, mainIdTypeFlag, _component_uni_data_picker, defaultIdType, items, onchange, onnodeclick, _component_fui_input, documentNumberInputEvent, openChannelModal, channelProviderText, isEditFlag, orderStatus, isSecurityWayShow, defaultSecurityWay, assureMethods, assureClick, pickCheckInDate, handleBlurCheckInDay, onInput, isReloadBookingPiker, defaultBookingRoomType, bookingRoomTypeList, bookingRoomTypeClick, openRoomModal, roomLabel, openRoomPricePopup, _component_fui_icon, blurResetDisCountFn, setDiscount, discountMap, blurResetDescount, discountMoneyInput, isDiscountReasonShow, defaultDiscountReason, discountReasonList, discountReasonClick, openAddCheckInPerson, gotoConsumePage, openReceipPayModal, checkoutFn, checkinOrderSaveFn, cancelOrderFn, saveOrderFn, isBookingFlag, checkinFn, totalLabel, discountLabel, orderPriceLabel, previewIdCardFn, openEditPersonFn, deleteCurrentPerson, deleteCurrentConsume, deletePostingByIndex, isOrderRemindShow, openEditRemindFn, deleteCurrentRemindFn)
            ), "_" to 1)),
            _createVNode(_component_fui_dialog, utsMapOf("title" to "房间房型", "visible" to unref(roomModalShow), "onUpdate:visible" to fun(`$event`: Boolean){
                // Two-way binding for the room/room-type dialog: when the dialog reports a
                // visibility change, it is written straight back into roomModalShow. With
                // maskClosable false, tapping the mask does not close the dialog, so closing goes
                // through this listener, onClose or roomNumConfirmFn.
                roomModalShow.value = `$event`;
            }
            , "maskClosable" to false, "onOnclick" to roomNumConfirmFn, "onClose" to onClose, "buttons" to unref(addPersonBtnOptions)), utsMapOf("default" to withSlotCtx(
                GenPagesBookingFormBookingForm_Companion_setup_1_3_3(openRoomBottomFn, roomTypeLabelTem, _component_fui_icon, realStatusObj, roomListArr, currentRealStatusValue, handleChangeRealStatusValue, roomIdTem, selectRoomFn)
            ), "_" to 1), 8, utsArrayOf(
                "visible",
                "buttons"
            )),
            _createVNode(_component_fui_dialog, utsMapOf("title" to "市场渠道", "visible" to unref(show), "onUpdate:visible" to fun(`$event`: Boolean){
                // The market-channel dialog follows the same pattern with show and its own buttons
                // ref. It shares onClose with the room dialog, so that callback must cope with
                // being fired by either one. The bottom popups after it have no update listener,
                // so they close only when closePopup or other code clears isRoomTypeBottomShow or
                // isRoomPriceBottomShow.
                show.value = `$event`;
            }
            , "maskClosable" to false, "onOnclick" to onclick, "onClose" to onClose, "buttons" to unref(buttons)), utsMapOf("default" to withSlotCtx(
                ChannelListContent(channelList, _component_fui_label, pickChannelFn, _component_fui_radio)
            ), "_" to 1), 8, utsArrayOf(
                "visible",
                "buttons"
            )),
            _createVNode(_component_fui_bottom_popup, utsMapOf("visible" to unref(isRoomTypeBottomShow), "onClose" to closePopup), utsMapOf("default" to withSlotCtx(
                RoomTypeListContent(roomTypeList, selectRoomTypeFn)
            ), "_" to 1), 8, utsArrayOf("visible")),
            _createVNode(_component_fui_bottom_popup, utsMapOf("visible" to unref(isRoomPriceBottomShow), "onClose" to closePopup), utsMapOf("default" to withSlotCtx(
                PriceCodeSettingPopupContent(_component_fui_icon, closePopup, showPriceCodeSettingList, _component_fui_button, handleSaveRoomPriceCodeSetting, priceCodeFlag, _component_uni_data_picker, roomPriceCodeList, remissionMethods, _component_fui_input, selectRoomPriceCodeSingle, selectRemissionMethodsSingle, handleDiscountAmountChange, handleDiscountAmountBlur)
            ), "_" to 1), 8, utsArrayOf("visible")),
            _createElementVNode("view", utsMapOf("class" to "add-person-dialog-wrapper"), utsArrayOf(
                _createVNode(_component_fui_dialog, utsMapOf("visible" to unref(addPersonVisible), "title" to if (unref(sharePersonIndex.element) == null) {
                    "添加同住人"
                } else {
                    "编辑同住人"
                }
                , "buttons" to unref(addPersonBtnOptions), "onOnclick" to subPersonInfo), utsMapOf("default" to withSlotCtx(
                    BookingFormBasicInfoSlot(nameTem, phoneTem, isIdCardFlag, _component_uni_data_picker, documentTypeArrTem, items, selectModalIdType, documentNumberTem)
                ), "_" to 1), 8, utsArrayOf(
                    "visible",
                    "title",
                    "buttons"
                ))
            )),
            _createElementVNode("view", utsMapOf("class" to "add-person-dialog-wrapper"), utsArrayOf(
                _createVNode(_component_fui_dialog, utsMapOf("visible" to unref(isReceipPayShow), "title" to unref(rePayModalTitle), "buttons" to unref(addPersonBtnOptions), "onOnclick" to addReceipPayFn), utsMapOf("default" to withSlotCtx(
                    PayInfoScrollContent(shouldPayPrice, amountPaid, awaitPayPrice, _component_uni_data_picker, receiptAndPaymenList, onchange, selectReceiptPayFn, payTypeLabelTem, receipPayPrice, _component_fui_textarea)
                ), "_" to 1), 8, utsArrayOf(
                    "visible",
                    "title",
                    "buttons"
                ))
            )),
            _createElementVNode("view", utsMapOf("class" to "add-person-dialog-wrapper"), utsArrayOf(
                _createVNode(_component_fui_dialog, utsMapOf("visible" to unref(dialogVisible), "title" to "取消原因", "showFooter" to false, "maskClosable" to false), utsMapOf("default" to withSlotCtx(
                    RangeDropdownContent(_component_fui_dropdown_menu, ddmRange, options1, rangeItemClick, rangeClose, closeTap, onTap, filterTap, range, rangeShow, _component_fui_icon)
                ), "_" to 1), 8, utsArrayOf("visible"))
            )),
            _createElementVNode("view", utsMapOf("class" to "add-person-dialog-wrapper"), utsArrayOf(
                _createVNode(_component_fui_dialog, utsMapOf("title" to "订单提醒", "visible" to unref(isOrderRemindShow), "onUpdate:visible" to fun(`$event`: Boolean){
                    // The order-reminder dialog keeps isOrderRemindShow in sync both ways. Unlike
                    // the add-person and receipt-pay dialogs above, which have no update or close
                    // listener and depend on subPersonInfo or addReceipPayFn to hide them, this
                    // one can also close itself.
                    isOrderRemindShow.value = `$event`;
                }
                , "maskClosable" to false, "onOnclick" to handleBtnClick, "onClose" to fun(){
                    // The close handler is an inline lambda that is recreated on every render,
                    // which is why "onClose" appears in this vnode's dynamic-prop list. The
                    // cancel-reason dialog above has no footer, no button handler and a
                    // non-closable mask, so dialogVisible can only be cleared by code reached from
                    // the dropdown content.
                    isOrderRemindShow.value = false
                }
                , "buttons" to unref(addPersonBtnOptions)), utsMapOf("default" to withSlotCtx(
                    RemindSectionRender(openSelectDate, remindTimeTem, _component_fui_textarea, remindContentTem)
                ), "_" to 1), 8, utsArrayOf(
                    "visible",
                    "onClose",
                    "buttons"
                ))
            )),
            if (isTrue(unref(popupShow))) {
                // The ID-card preview exists only while popupShow is true. The fixed key 0 lets
                // the diff match it across renders. The add-person dialog title is chosen from
                // sharePersonIndex.element: null gives the add title, while any index, including
                // 0, gives the edit title. That holder is a plain Kotlin ObjectRef rather than a
                // Vue ref, so its value is only picked up when some other reactive change triggers
                // a re-render.
                _createVNode(unref(GenComponentsPreviewIdCardPreviewIdCardClass), utsMapOf("key" to 0, "customCardParams" to unref(customCardParams), "onCloseDialog" to fun() {
                    // Closing the preview only clears the flag. The next render then replaces the
                    // component with the placeholder below, which unmounts it.
                    popupShow.value = false;
                }
                ), null, 8, utsArrayOf(
                    "customCardParams",
                    "onCloseDialog"
                ));
            } else {
                // The comment vnode keeps this child position occupied while the preview is
                // hidden, so the sibling pickers keep their indexes between renders. The date
                // picker that follows reads its initial value from formSource's checkInTime entry
                // on each render, and the time picker reads its initial value from remindTimeTem.
                // Each reports changes only through its showChange callback, which is expected to
                // update isPickerShow or isRemindModalShow.
                _createCommentVNode("v-if", true);
            }
            ,
            _createVNode(unref(GenComponentsDatePickerPoupDatePickerPoupClass), utsMapOf("initDate" to unref(formSource)["checkInTime"], "onShowChange" to showChange, "show" to unref(isPickerShow)), null, 8, utsArrayOf(
                "initDate",
                "show"
            )),
            _createVNode(unref(GenComponentsTimePickerPoupTimePickerPoupClass), utsMapOf("initDate" to unref(remindTimeTem), "onShowChange" to remindShowChange, "show" to unref(isRemindModalShow)), null, 8, utsArrayOf(
                "initDate",
                "show"
            ))
        ));
    }
}
