/*
 * Builds the virtual node tree for a room booking and check-in order form, as a render function
 * the owning page calls to get its root nodes. Each render reads current values from formSource
 * and the other refs through unref. Typed input flows back through the small handler factories
 * above the class, which write event.detail.value into a key of formSource or assign a ref
 * wholesale. Clicks and lifecycle actions (modals, edits, deletes, save, check-in, checkout) are
 * forwarded to callbacks passed into the constructor. Which rows and pickers appear depends on
 * isEditFlag, orderStatus compared against "checkin", and the separate show flags.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.runtime.UniInputBlurEvent
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.times
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Factory that closes over the form ref and returns the input listener for the name field. invoke
 * calls it on every render, so each render hands the input a new closure bound to the same
 * formSource ref.
 */
private val CustomNameInputHandler = { formRef: Ref<UTSJSONObject> ->
    fun(event: UniInputEvent) {
        // detail.value is the whole current text of the field, not the last typed character, so
        // assigning it replaces the stored value rather than appending to it.
        val value = event.detail.value;
        // Writes into the shared form object under the same key that the input's modelValue reads.
        // The next render therefore shows exactly what was stored, and other readers of formSource
        // see the name at once.
        formRef.value["customName"] = value;
    }
}

/**
 * Same shape as the name handler, bound to the phone key. The value is kept as typed text, with no
 * trimming, digit filtering or length check, since maxlength is "-1".
 */
private val CustomPhoneInputHandler = { formRef: Ref<UTSJSONObject> ->
    fun(event: UniInputEvent) {
        // Takes the full text of the phone field from the event. Clearing the field yields an
        // empty string here, not null.
        val value = event.detail.value;
        // The key written here is the one the phone input binds as modelValue. Renaming one
        // without the other would break the round trip.
        formRef.value["customPhonenumber"] = value;
    }
}

/**
 * update:modelValue handler for the ID type picker. It replaces the whole selection array held in
 * defaultIdType instead of merging into it. Because the picker's modelValue is
 * unref(defaultIdType), the new selection is what the next render passes back down.
 */
private val IdTypePickerUpdate = { ref: Ref<UTSArray<UTSJSONObject>> ->
    fun (it: UTSArray<UTSJSONObject>) { ref.value = it }
}

/**
 * Builds the content of the default slot of the ID number input. When isEditFlag is false the slot
 * is an empty array, so the input shows no extra control. When it is true the slot holds one view
 * wrapping a small preview button.
 */
private val PreviewIdCardSlot = fun (isEditFlag: ComputedRefImpl<Boolean>, previewIdCard: () -> Unit): UTSArray<Any?> {
    // Starts empty so the not-editing case returns a valid, childless slot without a separate
    // branch.
    val result = utsArrayOf<Any?>()
    // Reads .value directly instead of through unref, because the slot closure receives the
    // computed ref itself. Rendering needs the value to be non-null and true.
    if (isTrue((isEditFlag.value != null && isEditFlag.value!!))) {
        // A mini-sized button whose only child is a text node with the preview label. The button
        // carries no click listener of its own.
        val button = createElementVNode(
            "button",
            utsMapOf("size" to "mini"),
            utsArrayOf(
                createElementVNode(
                    "text",
                    utsMapOf("class" to "upload-certificate-image-btn-text"),
                    "预览证件",
                    4
                )
            )
        )
        // The click listener sits on the wrapping view, not on the button, so a tap anywhere
        // inside the view calls previewIdCard. That is the previewIdCardFn passed to the class.
        result.add(createElementVNode("view", utsMapOf("onClick" to previewIdCard), utsArrayOf(
            button
        )))
    }
    // Returns zero or one node. withSlotCtx wraps this call so it runs when the input renders its
    // slot.
    return result
}

/**
 * Writes into the channelProviderText ref rather than into formSource. The bound input is
 * disabled, so the value normally comes from the channel modal opened by the row's click, and this
 * listener only keeps the ref in step if the input does fire.
 */
private val ChannelProviderInputHandler = { ref: Ref<String> ->
    fun(event: UniInputEvent) {
        // Assigns the ref's value outright. Any reactive reader of channelProviderText re-renders
        // with the new text.
        ref.value = event.detail.value;
    }
}

/**
 * Selection writer for the guarantee-method picker. It stores the array emitted by the picker into
 * defaultSecurityWay. Whether the amount field is editable depends on formSource's securityWay
 * key, not on this ref, so that key has to be set elsewhere, for example from assureClick.
 */
private val SecurityWayUpdate = { ref: Ref<UTSArray<UTSJSONObject>> ->
    fun (it: UTSArray<UTSJSONObject>) { ref.value = it }
}

/**
 * Listener for the guarantee amount. It only receives events while securityWay equals "1", since
 * the input is disabled otherwise.
 */
private val SecurityAmountInputHandler = { formRef: Ref<UTSJSONObject> ->
    fun(event: UniInputEvent) {
        // The amount arrives as text. Typing 200 stores "200", not a number, so readers of
        // securityAmount must convert it themselves.
        val value = event.detail.value;
        // Stores under the key bound as the amount input's modelValue, keeping display and data in
        // step.
        formRef.value["securityAmount"] = value;
    }
}

/**
 * Listener for the check-in date field. The field is disabled and the date is set through the
 * pickCheckInDate callback on the row click, so this writer only mirrors whatever the input
 * reports back into formSource.
 */
private val CheckInTimeInputHandler = { formRef: Ref<UTSJSONObject> ->
    fun(event: UniInputEvent) {
        // Whatever text the date input reports is stored unchanged. No date parsing or format
        // check happens here.
        val value = event.detail.value;
        // checkInTime is the key read by the disabled date input, so whatever pickCheckInDate
        // stores there appears on the next render.
        formRef.value["checkInTime"] = value;
    }
}

/**
 * Second of two listeners on the days input. The onInput prop is an array with the page's onInput
 * first and this writer second, and the array is called in that order. So onInput sees formSource
 * still holding the previous checkInDays value.
 */
private val CheckInDaysInputHandler = { formRef: Ref<UTSJSONObject> ->
    fun(event: UniInputEvent) {
        // The days count is kept as text. Typing 3 stores "3", and the discount fields compare the
        // stored value against the string "1".
        val value = event.detail.value;
        // Updating this key drives the discount row. With "1" both discount inputs are enabled in
        // black. With "2", or an empty field, both are disabled and gray. The blur handler
        // handleBlurCheckInDay runs separately when focus leaves the field.
        formRef.value["checkInDays"] = value;
    }
}

/**
 * Writer for the adult count. The input has type number, but the value still arrives and is stored
 * as text.
 */
private val AdultsNumberInputHandler = { formRef: Ref<UTSJSONObject> ->
    fun(event: UniInputEvent) {
        // Empty input gives an empty string here, which is stored as is. No default such as zero
        // is applied.
        val value = event.detail.value;
        // The adultsNumber key is also the modelValue of this input, so the next render shows the
        // stored text.
        formRef.value["adultsNumber"] = value;
    }
}

/**
 * Writer for the child count, parallel to the adult one and bound to its own key.
 */
private val ChildrenNumberInputHandler = { formRef: Ref<UTSJSONObject> ->
    fun(event: UniInputEvent) {
        // Same text handling as the adult count. Typing 1 stores "1".
        val value = event.detail.value;
        // childrenNumber is read back as this input's modelValue on each render.
        formRef.value["childrenNumber"] = value;
    }
}

/**
 * Runs after discountMoneyInput in the input's onInput array, so the page callback sees the old
 * discountMoney in formSource and the new text only in its event.
 */
private val DiscountMoneyInputHandler = { formRef: Ref<UTSJSONObject> ->
    fun(event: UniInputEvent) {
        // The input type is digit, but the value is still text. Typing 12.5 stores "12.5".
        val value = event.detail.value;
        // Only reached while checkInDays equals "1", because the input is disabled otherwise.
        formRef.value["discountMoney"] = value;
    }
}

/**
 * Selection writer for the discount reason picker. It replaces the whole array in
 * defaultDiscountReason, which the picker reads back as modelValue on the next render.
 */
private val DiscountReasonUpdate = { ref: Ref<UTSArray<UTSJSONObject>> ->
    fun (it: UTSArray<UTSJSONObject>) { ref.value = it }
}

/**
 * Selection writer for the booked room type picker. That picker only exists while editing a
 * checked-in order with isReloadBookingPiker true, so this runs only in that state.
 */
private val BookingRoomTypeUpdate = { ref: Ref<UTSArray<UTSJSONObject>> ->
    fun (it: UTSArray<UTSJSONObject>) { ref.value = it }
}

/**
 * Receives the string emitted on update:modelValue by the discount input and stores it in
 * discountMap, which is that input's modelValue. setDiscount is wired to the same input's onInput
 * and receives input separately.
 */
private val DiscountMapUpdate = { ref: Ref<String> ->
    fun (it: String) { ref.value = it }
}

/**
 * Default slot content for the discount input: no nodes. Passing an explicit empty slot means the
 * component renders nothing extra in that slot position.
 */
private val BookingFormEmptySlot = fun (): UTSArray<Any?> {
    // An empty array, not null, so the slot call always returns a list the renderer can walk.
    return utsArrayOf(
        
    )
}

/**
 * Writer for the remark textarea. The textarea caps input at 255 characters through its maxlength,
 * so the stored text is at most that long when typed there.
 */
private val RemarkInputHandler = { formRef: Ref<UTSJSONObject> ->
    fun(event: UniInputEvent) {
        // The full textarea text, line breaks included, comes from the event.
        val value = event.detail.value;
        // Stores under remark, the key the textarea reads as modelValue.
        formRef.value["remark"] = value;
    }
}

/**
 * Click handler for the add-reminder row. It only ever sets the flag to true, so a second tap
 * while it is already true changes nothing and causes no re-render. Nothing in this render resets
 * it.
 */
private val OrderRemindToggle = { isFlag: Ref<Boolean> ->
    fun () { isFlag.value = true }
}

/**
 * Holds every ref and callback the form needs and is invoked as a no-argument function returning
 * the root node list. Refs are kept unwrapped here and read with unref inside invoke, so each call
 * sees current values. The component slots (componentUniDataPicker, componentFuiInput,
 * componentFuiIcon) are passed to createVNode as given.
 */
class BookingFormRender(
    public val formSource: Ref<UTSJSONObject>,
    public val mainIdTypeFlag: Ref<Boolean>,
    public val componentUniDataPicker: Any?,
    public val defaultIdType: Ref<UTSArray<UTSJSONObject>>,
    public val items: Ref<UTSArray<UTSJSONObject>>,
    public val onchange: () -> Unit,
    public val onnodeclick: (UTSJSONObject) -> Unit,
    public val componentFuiInput: Any?,
    public val documentNumberInputEvent: (String) -> Unit,
    public val openChannelModal: () -> Unit,
    public val channelProviderText: Ref<String>,
    public val isEditFlag: ComputedRefImpl<Boolean>,
    public val orderStatus: Ref<String>,
    public val isSecurityWayShow: Ref<Boolean>,
    public val defaultSecurityWay: Ref<UTSArray<UTSJSONObject>>,
    public val assureMethods: Ref<UTSArray<UTSJSONObject>>,
    public val assureClick: (UTSJSONObject) -> Unit,
    public val pickCheckInDate: () -> Unit,
    public val handleBlurCheckInDay: (UniInputBlurEvent) -> Unit,
    public val onInput: (UniInputEvent) -> Unit,
    public val isReloadBookingPiker: Ref<Boolean>,
    public val defaultBookingRoomType: Ref<UTSArray<UTSJSONObject>>,
    public val bookingRoomTypeList: Ref<UTSArray<UTSJSONObject>>,
    public val bookingRoomTypeClick: (UTSJSONObject) -> Unit,
    public val openRoomModal: () -> Unit,
    public val roomLabel: Ref<String>,
    public val openRoomPricePopup: () -> Unit,
    public val componentFuiIcon: Any?,
    public val blurResetDisCountFn: (UniInputBlurEvent) -> Unit,
    public val setDiscount: (String) -> Unit,
    public val discountMap: Ref<String>,
    public val blurResetDescount: (UniInputBlurEvent) -> Unit,
    public val discountMoneyInput: (UniInputEvent) -> Unit,
    public val isDiscountReasonShow: Ref<Boolean>,
    public val defaultDiscountReason: Ref<UTSArray<UTSJSONObject>>,
    public val discountReasonList: Ref<UTSArray<UTSJSONObject>>,
    public val discountReasonClick: (UTSJSONObject) -> Unit,
    public val openAddCheckInPerson: () -> Unit,
    public val gotoConsumePage: () -> Unit,
    public val openReceipPayModal: () -> Unit,
    public val checkoutFn: () -> Unit,
    public val checkinOrderSaveFn: () -> Unit,
    public val cancelOrderFn: () -> Unit,
    public val saveOrderFn: () -> Unit,
    public val isBookingFlag: ComputedRefImpl<Boolean>,
    public val checkinFn: () -> UTSPromise<Unit>,
    public val totalLabel: ComputedRefImpl<Number>,
    public val discountLabel: Ref<String>,
    public val orderPriceLabel: Ref<Number>,
    public val previewIdCardFn: () -> Unit,
    public val openEditPersonFn: (UTSJSONObject, Number) -> Unit,
    public val deleteCurrentPerson: (Number) -> Unit,
    public val deleteCurrentConsume: (Number, UTSJSONObject) -> Unit,
    public val deletePostingByIndex: (Number, UTSJSONObject) -> Unit,
    public val isOrderRemindShow: Ref<Boolean>,
    public val openEditRemindFn: (UTSJSONObject, Number) -> Unit,
    public val deleteCurrentRemindFn: (Number) -> Unit,
): () -> UTSArray<Any> {
    // Returns two root nodes: the scrolling wrapper and the order-total bar. The bar gets only
    // unwrapped snapshots of the flags and labels, so it depends on this function being re-run to
    // see changes. Consumption totals are computed in place as price times number. For
    // example, 18.5 and 2 show 37. Both keys must hold numbers, because the cast fails on null or
    // on text.
    override operator fun invoke(): UTSArray<Any> {
        // The wrapper holds seven boxes in order: basic info, check-in info, co-residents,
        // consumption, payments, reminders, then the remark textarea. Divider components are
        // placed between rows. The four list sections read roomCustomList, consumeList,
        // postingList and remindList from formSource, each cast to an array of JSON objects, so
        // each key must hold such an array when rendering.
        return utsArrayOf<Any>(
                createElementVNode("view", utsMapOf("class" to "wrapper"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "basic-info"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "basic-title-box"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "basic-title"), "基础信息")
                        )),
                        createElementVNode("view", null, utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "flex-item-row"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "label-text-box"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "label-text-style"), "*姓名")
                                )),
                                createElementVNode("view", null, utsArrayOf(
                                    createElementVNode("input", utsMapOf(
                                        "class" to "uni-input",
                                        "name" to "customName",
                                        "modelValue" to unref(formSource).get("customName"),
                                        "onInput" to CustomNameInputHandler(formSource),
                                        "placeholder" to "请输入姓名",
                                        "maxlength" to "-1"
                                    ), null, 40, utsArrayOf("modelValue", "onInput"))
                                ))
                            )),
                            createVNode(unref(GenComponentsLineBottomLineBottomClass)),
                            createElementVNode("view", utsMapOf("class" to "flex-item-row"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "label-text-box"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "label-text-style"), "*手机")
                                )),
                                createElementVNode("view", null, utsArrayOf(
                                    createElementVNode("input", utsMapOf(
                                        "class" to "uni-input",
                                        "name" to "customPhonenumber",
                                        "modelValue" to unref(formSource).get("customPhonenumber"),
                                        "onInput" to CustomPhoneInputHandler(formSource),
                                        "placeholder" to "请输入手机号",
                                        "maxlength" to "-1"
                                    ), null, 40, utsArrayOf("modelValue", "onInput"))
                                ))
                            )),
                            createVNode(unref(GenComponentsLineBottomLineBottomClass)),
                            createElementVNode("view", utsMapOf("class" to "flex-item-row"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "label-text-box"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "label-text-style"), "证件类型")
                                )),
                                createElementVNode("view", utsMapOf("class" to "certificate-type"), utsArrayOf(
                                    if (isTrue(unref(mainIdTypeFlag))) {
                                        // Rendered only while mainIdTypeFlag is true. Only
                                        // modelValue and localdata are listed as dynamic, so
                                        // changes to the handler props alone are not diffed.
                                        // Selection flows back through IdTypePickerUpdate into
                                        // defaultIdType, while onchange and onnodeclick are passed
                                        // straight to the picker.
                                        createVNode(componentUniDataPicker, utsMapOf("key" to 0, "modelValue" to unref(defaultIdType), "onUpdate:modelValue" to IdTypePickerUpdate(defaultIdType), "localdata" to unref(items), "popup-title" to "请选择证件类型", "onChange" to onchange, "onNodeclick" to onnodeclick), null, 8, utsArrayOf(
                                            "modelValue",
                                            "localdata"
                                        ))
                                    } else {
                                        // The comment node holds the picker's child position when
                                        // it is hidden, so the sibling list keeps the same shape
                                        // in both branches.
                                        createCommentVNode("v-if", true)
                                    }
                                ))
                            )),
                            createVNode(unref(GenComponentsLineBottomLineBottomClass)),
                            createElementVNode("view", utsMapOf("class" to "flex-item-row"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "label-text-box"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "label-text-style"), "证件号")
                                )),
                                createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
                                    createVNode(componentFuiInput, utsMapOf(
                                        "style" to normalizeStyle(utsMapOf("width" to "100%")),
                                        "onInput" to documentNumberInputEvent,
                                        "borderBottom" to false,
                                        "padding" to "10rpx 0rpx 10rpx 0rpx",
                                        "maxlength" to -1,
                                        "inputBorder" to false,
                                        "size" to 26,
                                        "name" to "customDocumentNumber",
                                        "placeholder" to "请输入证件号",
                                        "value" to unref(formSource).get("customDocumentNumber")
                                    ), utsMapOf("default" to withSlotCtx({ PreviewIdCardSlot(isEditFlag, previewIdCardFn) }), "_" to 1), 8, utsArrayOf(
                                        "style",
                                        "value"
                                    ))
                                ), 4)
                            )),
                            createVNode(unref(GenComponentsLineBottomLineBottomClass)),
                            createElementVNode("view", utsMapOf("onClick" to openChannelModal, "class" to "flex-item-row"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "label-text-box"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "label-text-style"), "*市场/渠道")
                                )),
                                createElementVNode("view", null, utsArrayOf(
                                    createElementVNode("input", utsMapOf(
                                        "class" to "uni-input",
                                        "name" to "channelProviderText",
                                        "modelValue" to unref(channelProviderText),
                                        "onInput" to ChannelProviderInputHandler(channelProviderText),
                                        "placeholder" to "请选择",
                                        "maxlength" to "-1",
                                        "disabled" to "true"
                                    ), null, 40, utsArrayOf("modelValue"))
                                ))
                            )),
                            if (isTrue(!(unref(isEditFlag) as Boolean) || unref(orderStatus) != "checkin")) {
                                // Shown unless the order is being edited and its status is
                                // "checkin". For example, editing with status "booked" shows it,
                                // while editing with "checkin" hides it. Key 0 separates it from
                                // the guarantee row that follows under the same condition.
                                createVNode(unref(GenComponentsLineBottomLineBottomClass), utsMapOf("key" to 0))
                            } else {
                                // Placeholder for the hidden divider in the checked-in edit case.
                                createCommentVNode("v-if", true)
                            },
                            if (isTrue(!(unref(isEditFlag) as Boolean) || unref(orderStatus) != "checkin")) {
                                // The guarantee row shares the divider's condition but carries key
                                // 1, so the two conditional siblings stay distinct. Inside it, the
                                // amount input's look and editability depend on formSource's
                                // securityWay compared against the string "1". With "1" the
                                // background is transparent, the text black and the input enabled.
                                // With any other value the background is #f5f5f5, the text gray
                                // and the input disabled. A numeric 1 stored under the key would
                                // not equal "1".
                                createElementVNode("view", utsMapOf("key" to 1, "class" to "flex-item-row"), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "label-text-box"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "label-text-style"), "担保方式")
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "guaranty-row"), utsArrayOf(
                                        createElementVNode("view", null, utsArrayOf(
                                            if (isTrue(unref(isSecurityWayShow))) {
                                                // Appears only when isSecurityWayShow is true. Its
                                                // options come from assureMethods, its selection is
                                                // written back to defaultSecurityWay, and node
                                                // clicks go to assureClick.
                                                createVNode(componentUniDataPicker, utsMapOf("key" to 0, "modelValue" to unref(defaultSecurityWay), "onUpdate:modelValue" to SecurityWayUpdate(defaultSecurityWay), "localdata" to unref(assureMethods), "popup-title" to "请选择担保方式", "onNodeclick" to assureClick), null, 8, utsArrayOf(
                                                    "modelValue",
                                                    "localdata"
                                                ))
                                            } else {
                                                // Placeholder for the hidden guarantee picker. The
                                                // amount input beside it still renders.
                                                createCommentVNode("v-if", true)
                                            }
                                        )),
                                        createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("backgroundColor" to if (unref(formSource).get("securityWay") == "1") {
                                            "transparent"
                                        } else {
                                            "#f5f5f5"
                                        })), "class" to "right-amount"), utsArrayOf(
                                            createElementVNode("input", utsMapOf(
                                                "style" to normalizeStyle(utsMapOf("color" to if (unref(formSource).get("securityWay") == "1") {
                                                    "black"
                                                } else {
                                                    "gray"
                                                })),
                                                "disabled" to (unref(formSource).get("securityWay") != "1"),
                                                "class" to "uni-input",
                                                "name" to "securityAmount",
                                                "modelValue" to unref(formSource).get("securityAmount"),
                                                "onInput" to SecurityAmountInputHandler(formSource),
                                                "placeholder" to "请输入",
                                                "maxlength" to "-1"
                                            ), null, 44, utsArrayOf("disabled", "modelValue", "onInput"))
                                        ), 4)
                                    ))
                                ))
                            } else {
                                // Used when editing a checked-in order. Both the guarantee row and
                                // its divider drop out together.
                                createCommentVNode("v-if", true)
                            }
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "checkin-info basic-info mb-30"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "basic-title-box"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "basic-title"), "入住信息")
                        )),
                        createElementVNode("view", null, utsArrayOf(
                            createElementVNode("view", utsMapOf("onClick" to pickCheckInDate, "class" to "flex-item-row"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "label-text-box"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "label-text-style"), "*入住日期")
                                )),
                                createElementVNode("view", null, utsArrayOf(
                                    createElementVNode("input", utsMapOf(
                                        "style" to normalizeStyle(utsMapOf("color" to if (unref(orderStatus) == "checkin") {
                                            "gray"
                                        } else {
                                            "black"
                                        })),
                                        "disabled" to "true",
                                        "class" to "uni-input",
                                        "name" to "checkInTime",
                                        "modelValue" to unref(formSource).get("checkInTime"),
                                        "onInput" to CheckInTimeInputHandler(formSource),
                                        "placeholder" to "请选择",
                                        "maxlength" to "-1"
                                    ), null, 44, utsArrayOf("modelValue", "onInput"))
                                ))
                            )),
                            createVNode(unref(GenComponentsLineBottomLineBottomClass)),
                            createElementVNode("view", utsMapOf("class" to "flex-item-row"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "label-text-box"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "label-text-style"), "入住天数")
                                )),
                                createElementVNode("view", null, utsArrayOf(
                                    createElementVNode("input", utsMapOf(
                                        "onBlur" to handleBlurCheckInDay,
                                        "onInput" to utsArrayOf(
                                            onInput,
                                            CheckInDaysInputHandler(formSource)
                                        ),
                                        "class" to "uni-input",
                                        "name" to "checkInDays",
                                        "modelValue" to unref(formSource).get("checkInDays"),
                                        "placeholder" to "请填写入住天数",
                                        "maxlength" to "-1"
                                    ), null, 40, utsArrayOf("modelValue", "onInput"))
                                ))
                            )),
                            if (isTrue((unref(isEditFlag) as Boolean) && unref(orderStatus) == "checkin" && (unref(isReloadBookingPiker) as Boolean))) {
                                // Needs all three to hold: editing, status "checkin", and
                                // isReloadBookingPiker true. Setting isReloadBookingPiker false
                                // and then true removes the picker and builds it again, so it
                                // remounts with the current bookingRoomTypeList. Selection goes to
                                // defaultBookingRoomType through BookingRoomTypeUpdate, and node
                                // clicks go to bookingRoomTypeClick.
                                createElementVNode("view", utsMapOf("key" to 0, "class" to "flex-item-row"), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "label-text-box"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "label-text-style"), "预订房型")
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "guaranty-row"), utsArrayOf(
                                        createElementVNode("view", null, utsArrayOf(
                                            createVNode(componentUniDataPicker, utsMapOf("modelValue" to unref(defaultBookingRoomType), "onUpdate:modelValue" to BookingRoomTypeUpdate(defaultBookingRoomType), "localdata" to unref(bookingRoomTypeList), "popup-title" to "请选择预订房型", "onNodeclick" to bookingRoomTypeClick), null, 8, utsArrayOf(
                                                "modelValue",
                                                "localdata"
                                            ))
                                        ))
                                    ))
                                ))
                            } else {
                                // Placeholder when any of the three conditions fails.
                                createCommentVNode("v-if", true)
                            },
                            if (isTrue((unref(isEditFlag) as Boolean) && unref(orderStatus) == "checkin")) {
                                // The divider checks only editing and status "checkin", not
                                // isReloadBookingPiker. While the reload flag is false the divider
                                // stays and the picker row above it is absent.
                                createVNode(unref(GenComponentsLineBottomLineBottomClass), utsMapOf("key" to 1))
                            } else {
                                // Placeholder for the divider outside the checked-in edit case.
                                createCommentVNode("v-if", true)
                            },
                            createElementVNode("view", utsMapOf("onClick" to openRoomModal, "class" to "flex-item-row"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "label-text-box"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "label-text-style"), "入住房间")
                                )),
                                createElementVNode("view", utsMapOf("class" to "certificate-type"), utsArrayOf(
                                    createElementVNode("input", utsMapOf(
                                        "style" to normalizeStyle(utsMapOf("color" to if (unref(orderStatus) == "checkin") {
                                            "gray"
                                        } else {
                                            "black"
                                        })),
                                        "disabled" to "true",
                                        "class" to "uni-input",
                                        "name" to "roomLabel",
                                        "value" to unref(roomLabel),
                                        "placeholder" to "请选择",
                                        "maxlength" to "-1"
                                    ), null, 12, utsArrayOf("value"))
                                ))
                            )),
                            createVNode(unref(GenComponentsLineBottomLineBottomClass)),
                            createElementVNode("view", utsMapOf("class" to "flex-item-row"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "label-text-box"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "label-text-style"), "*编码/费用")
                                )),
                                createElementVNode("view", utsMapOf("class" to "guaranty-row"), utsArrayOf(
                                    createElementVNode("view", null, utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to "select-room-code-box"), utsArrayOf(
                                            createElementVNode("view", utsMapOf("onClick" to openRoomPricePopup, "class" to "code-select-box"), utsArrayOf(
                                                if (unref(formSource).get("priceCode") == "") {
                                                    // Shows a gray prompt only when priceCode is exactly
                                                    // the empty string. The next text node still renders
                                                    // priceCode, which is then empty, so at most the
                                                    // prompt is visible. Once a code such as "A1" is
                                                    // set, only "A1" shows.
                                                    createElementVNode("text", utsMapOf("key" to 0, "class" to "text-gray"), toDisplayString("请选择"))
                                                } else {
                                                    // Placeholder once a price code is present. Tapping
                                                    // the box still calls openRoomPricePopup in both
                                                    // cases.
                                                    createCommentVNode("v-if", true)
                                                },
                                                createElementVNode("text", null, toDisplayString(unref(formSource).get("priceCode")), 1),
                                                createVNode(componentFuiIcon, utsMapOf("size" to "35", "name" to "arrowdown"))
                                            ))
                                        ))
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "right-amount"), utsArrayOf(
                                        createElementVNode("input", utsMapOf(
                                            "style" to normalizeStyle(utsMapOf("color" to "gray")),
                                            "disabled" to "true",
                                            "class" to "uni-input",
                                            "name" to "showTotalPrice",
                                            "value" to unref(formSource).get("showTotalPrice"),
                                            "placeholder" to "请输入",
                                            "maxlength" to "-1"
                                        ), null, 12, utsArrayOf("value"))
                                    ))
                                ))
                            )),
                            createVNode(unref(GenComponentsLineBottomLineBottomClass)),
                            createElementVNode("view", utsMapOf("class" to "flex-item-row"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "label-text-box"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "label-text-style"), "成人/小孩")
                                )),
                                createElementVNode("view", utsMapOf("class" to "guaranty-row"), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "people-count-box"), utsArrayOf(
                                        createElementVNode("input", utsMapOf(
                                            "type" to "number",
                                            "class" to "uni-input bottom-input",
                                            "name" to "adultsNumber",
                                            "modelValue" to unref(formSource).get("adultsNumber"),
                                            "onInput" to AdultsNumberInputHandler(formSource),
                                            "placeholder" to "请输入",
                                            "maxlength" to "-1"
                                        ), null, 40, utsArrayOf("modelValue", "onInput"))
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "people-count-box"), utsArrayOf(
                                        createElementVNode("input", utsMapOf(
                                            "type" to "number",
                                            "class" to "uni-input bottom-input",
                                            "name" to "childrenNumber",
                                            "modelValue" to unref(formSource).get("childrenNumber"),
                                            "onInput" to ChildrenNumberInputHandler(formSource),
                                            "placeholder" to "请输入",
                                            "maxlength" to "-1"
                                        ), null, 40, utsArrayOf("modelValue", "onInput"))
                                    ))
                                ))
                            )),
                            createVNode(unref(GenComponentsLineBottomLineBottomClass)),
                            createElementVNode("view", utsMapOf("class" to "flex-item-row"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "label-text-box"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "label-text-style"), "折扣/优惠")
                                )),
                                createElementVNode("view", utsMapOf("class" to "guaranty-row"), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "people-count-box"), utsArrayOf(
                                        createVNode(componentFuiInput, utsMapOf(
                                            "size" to 28,
                                            "color" to if (unref(formSource).get("checkInDays") != "1") {
                                                "gray"
                                            } else {
                                                "black"
                                            },
                                            "disabled" to (unref(formSource).get("checkInDays") != "1"),
                                            "onBlur" to blurResetDisCountFn,
                                            "onInput" to setDiscount,
                                            "padding" to "10rpx 10rpx",
                                            "placeholder" to "请输入",
                                            "type" to "number",
                                            "clearable" to false,
                                            "modelValue" to unref(discountMap),
                                            "onUpdate:modelValue" to DiscountMapUpdate(discountMap)
                                        ), utsMapOf("default" to withSlotCtx(BookingFormEmptySlot), "_" to 1), 8, utsArrayOf(
                                            "color",
                                            "disabled",
                                            "modelValue"
                                        ))
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "people-count-box"), utsArrayOf(
                                        createElementVNode("input", utsMapOf(
                                            "style" to normalizeStyle(utsMapOf("color" to if (unref(formSource).get("checkInDays") != "1") {
                                                "gray"
                                            } else {
                                                "black"
                                            })),
                                            "disabled" to (unref(formSource).get("checkInDays") != "1"),
                                            "onBlur" to blurResetDescount,
                                            "onInput" to utsArrayOf(
                                                discountMoneyInput,
                                                DiscountMoneyInputHandler(formSource)
                                            ),
                                            "type" to "digit",
                                            "class" to "uni-input bottom-input",
                                            "name" to "discountMoney",
                                            "modelValue" to unref(formSource).get("discountMoney"),
                                            "placeholder" to "请输入",
                                            "maxlength" to "-1"
                                        ), null, 44, utsArrayOf("disabled", "modelValue", "onInput"))
                                    ))
                                ))
                            )),
                            createVNode(unref(GenComponentsLineBottomLineBottomClass)),
                            createElementVNode("view", utsMapOf("class" to "flex-item-row"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "label-text-box"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "label-text-style"), "优惠原因")
                                )),
                                createElementVNode("view", utsMapOf("class" to "guaranty-row"), utsArrayOf(
                                    createElementVNode("view", null, utsArrayOf(
                                        if (isTrue(unref(isDiscountReasonShow))) {
                                            // The discount reason picker is mounted only while
                                            // isDiscountReasonShow is true. Its options come from
                                            // discountReasonList, its selection is written to
                                            // defaultDiscountReason, and node clicks go to
                                            // discountReasonClick.
                                            createVNode(componentUniDataPicker, utsMapOf("key" to 0, "modelValue" to unref(defaultDiscountReason), "onUpdate:modelValue" to DiscountReasonUpdate(defaultDiscountReason), "localdata" to unref(discountReasonList), "popup-title" to "请选择优惠原因", "onNodeclick" to discountReasonClick), null, 8, utsArrayOf(
                                                "modelValue",
                                                "localdata"
                                            ))
                                        } else {
                                            // Placeholder when the reason picker is hidden. The
                                            // label on the left still renders.
                                            createCommentVNode("v-if", true)
                                        }
                                    ))
                                ))
                            ))
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "basic-info mb-30"), utsArrayOf(
                        createElementVNode("view", null, utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "flex-row-box"), utsArrayOf(
                                createElementVNode("view", null, utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "consume-text"), "同住人")
                                )),
                                createElementVNode("view", utsMapOf("onClick" to openAddCheckInPerson, "class" to "flex-row-box"), utsArrayOf(
                                    createVNode(componentFuiIcon, utsMapOf("size" to "40", "color" to "#0ea290", "name" to "plussign")),
                                    createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "#0ea290"))), "添加同住人", 4)
                                ))
                            )),
                            createElementVNode(Fragment, null, RenderHelpers.renderList(unref(formSource).get("roomCustomList") as UTSArray<UTSJSONObject>, { item, index, _, _ ->
                                createElementVNode("view", null, utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "consume-con-box consume-item-box"), utsArrayOf(
                                        createElementVNode("view", null, utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "consume-text"), toDisplayString(item.getAny("customName")), 1)
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "gap-12 flex-row-box consume-cont-box"), utsArrayOf(
                                            createElementVNode("view", utsMapOf("class" to "consume-num-box"), utsArrayOf(
                                                createElementVNode("text", utsMapOf("class" to "greenish"), toDisplayString(item.getAny("customGender")), 1)
                                            )),
                                            createElementVNode("view", utsMapOf("onClick" to fun(){
                                                // The closure captures this row's item and index
                                                // from renderList, so tapping edit on the second
                                                // co-resident calls openEditPersonFn with that
                                                // object and index 1.
                                                openEditPersonFn(item, index)
                                            }, "class" to "flex-row-box"), utsArrayOf(
                                                createVNode(componentFuiIcon, utsMapOf("size" to "35", "color" to "#0ea290", "name" to "edit-amount")),
                                                createElementVNode("text", utsMapOf("class" to "greenish margin-left-box"), "编辑")
                                            ), 8, utsArrayOf(
                                                "onClick"
                                            )),
                                            createElementVNode("view", utsMapOf("onClick" to fun(){
                                                // Passes only the position, so the callback must
                                                // locate the entry in roomCustomList by index. The
                                                // list is re-rendered from formSource after it
                                                // changes.
                                                deleteCurrentPerson(index)
                                            }, "class" to "flex-row-box"), utsArrayOf(
                                                createVNode(componentFuiIcon, utsMapOf("size" to "35", "color" to "#ec6c6c", "name" to "delete-amount")),
                                                createElementVNode("text", utsMapOf("class" to "margin-left-box text-red"), "删除")
                                            ), 8, utsArrayOf(
                                                "onClick"
                                            ))
                                        ))
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "gap-12 consume-con-box consume-item-box"), utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to "flex-row-box consume-row-box"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "consume-sub-text"), "手机"),
                                            createElementVNode("text", utsMapOf("class" to "consume-sub-text"), toDisplayString(item.getAny("customPhonenumber")), 1)
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "flex-row-box consume-row-box"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "consume-sub-text"), "证件号"),
                                            createElementVNode("text", utsMapOf("class" to "consume-sub-text"), toDisplayString(item.getAny("customDocumentNumber")), 1)
                                        ))
                                    ))
                                ))
                            }), 256)
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "basic-info mb-30"), utsArrayOf(
                        createElementVNode("view", null, utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "flex-row-box"), utsArrayOf(
                                createElementVNode("view", null, utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "consume-text"), "消费")
                                )),
                                createElementVNode("view", utsMapOf("onClick" to gotoConsumePage, "class" to "flex-row-box"), utsArrayOf(
                                    createVNode(componentFuiIcon, utsMapOf("size" to "40", "color" to "#0ea290", "name" to "plussign")),
                                    createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "#0ea290"))), "添加消费", 4)
                                ))
                            )),
                            createElementVNode(Fragment, null, RenderHelpers.renderList(unref(formSource).get("consumeList") as UTSArray<UTSJSONObject>, { item, index, _, _ ->
                                createElementVNode("view", null, utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "consume-con-box consume-item-box"), utsArrayOf(
                                        createElementVNode("view", null, utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "consume-text"), toDisplayString(item.getAny("consumeProjectName")), 1)
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "gap-12 flex-row-box consume-cont-box"), utsArrayOf(
                                            createElementVNode("view", utsMapOf("class" to "consume-num-box"), utsArrayOf(
                                                createElementVNode("text", utsMapOf("class" to "celadon"), toDisplayString("合计"), 1)
                                            )),
                                            createElementVNode("view", utsMapOf("class" to "celadon-sub"), utsArrayOf(
                                                createElementVNode("text", null, toDisplayString("￥"), 1)
                                            )),
                                            createElementVNode("view", utsMapOf("class" to "celadon"), utsArrayOf(
                                                createElementVNode("text", null, toDisplayString((item.getAny("price") as Number) * (item.getAny("number") as Number)), 1)
                                            )),
                                            createElementVNode("view", utsMapOf("class" to "flex-row-box"), utsArrayOf(
                                                createVNode(componentFuiIcon, utsMapOf("size" to "35", "color" to "#647a7a", "name" to "arrowup")),
                                                createElementVNode("text", utsMapOf("class" to "dark margin-left-box"), "入账")
                                            )),
                                            createElementVNode("view", utsMapOf("onClick" to fun(){
                                                // Passes both the position and the consumption
                                                // object, for example index 0 and the first entry of
                                                // consumeList, so the callback can act on either.
                                                deleteCurrentConsume(index, item)
                                            }, "class" to "flex-row-box"), utsArrayOf(
                                                createVNode(componentFuiIcon, utsMapOf("size" to "35", "color" to "#ec6c6c", "name" to "delete-amount")),
                                                createElementVNode("text", utsMapOf("class" to "margin-left-box text-red"), "删除")
                                            ), 8, utsArrayOf(
                                                "onClick"
                                            ))
                                        ))
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "gap-12 consume-con-box consume-item-box"), utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to "flex-row-box consume-row-box"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "consume-sub-text"), "状态"),
                                            createElementVNode("text", utsMapOf("class" to "consume-sub-text"), toDisplayString("已入账"), 1)
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "flex-row-box consume-row-box"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "consume-sub-text"), "商品数量"),
                                            createElementVNode("text", utsMapOf("class" to "consume-sub-text"), toDisplayString(item.getAny("number")), 1)
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "flex-row-box consume-row-box"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "consume-sub-text"), "商品价格"),
                                            createElementVNode("text", utsMapOf("class" to "consume-sub-text"), toDisplayString(item.getAny("price")), 1)
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "flex-row-box consume-row-box"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "consume-sub-text"), "创建时间"),
                                            createElementVNode("text", utsMapOf("class" to "consume-sub-text"), toDisplayString(item.getAny("date")), 1)
                                        ))
                                    ))
                                ))
                            }), 256)
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "basic-info mb-30"), utsArrayOf(
                        createElementVNode("view", null, utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "flex-row-box"), utsArrayOf(
                                createElementVNode("view", null, utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "consume-text"), "收付款")
                                )),
                                createElementVNode("view", utsMapOf("onClick" to openReceipPayModal, "class" to "flex-row-box"), utsArrayOf(
                                    createVNode(componentFuiIcon, utsMapOf("size" to "40", "color" to "#0ea290", "name" to "plussign")),
                                    createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "#0ea290"))), "添加收付款", 4)
                                ))
                            )),
                            createElementVNode(Fragment, null, RenderHelpers.renderList(unref(formSource).get("postingList") as UTSArray<UTSJSONObject>, { item, index, _, _ ->
                                createElementVNode("view", null, utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "consume-con-box consume-item-box"), utsArrayOf(
                                        createElementVNode("view", null, utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "consume-text"), toDisplayString(item.getAny("itemName") as String), 1)
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "gap-12 flex-row-box consume-cont-box"), utsArrayOf(
                                            createElementVNode("view", utsMapOf("class" to "consume-num-box"), utsArrayOf(
                                                createElementVNode("text", utsMapOf("class" to "celadon"), "￥", 1)
                                            )),
                                            createElementVNode("view", utsMapOf("class" to "celadon"), utsArrayOf(
                                                createElementVNode("text", null, toDisplayString(item.getAny("amount")), 1)
                                            )),
                                            createElementVNode("view", utsMapOf("class" to "flex-row-box"), utsArrayOf(
                                                createVNode(componentFuiIcon, utsMapOf("size" to "35", "color" to "#647a7a", "name" to "arrowup")),
                                                createElementVNode("text", utsMapOf("class" to "dark margin-left-box"), "入账", 4)
                                            )),
                                            createElementVNode("view", utsMapOf("onClick" to fun(){
                                                // Deletes by position and also receives the payment
                                                // entry itself, matching the consumption delete
                                                // signature.
                                                deletePostingByIndex(index, item)
                                            }, "class" to "flex-row-box"), utsArrayOf(
                                                createVNode(componentFuiIcon, utsMapOf("size" to "35", "color" to "#ec6c6c", "name" to "delete-amount")),
                                                createElementVNode("text", utsMapOf("class" to "margin-left-box text-red"), "删除")
                                            ), 8, utsArrayOf(
                                                "onClick"
                                            ))
                                        ))
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "gap-12 consume-con-box consume-item-box"), utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to "flex-row-box consume-row-box"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "consume-sub-text"), "状态"),
                                            createElementVNode("text", utsMapOf("class" to "consume-sub-text"), toDisplayString("已入账"), 1)
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "flex-row-box consume-row-box"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "consume-sub-text"), "交易类型"),
                                            createElementVNode("text", utsMapOf("class" to "consume-sub-text"), toDisplayString(item.getAny("itemName") as String), 1)
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "flex-row-box consume-row-box"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "consume-sub-text"), "收款方式"),
                                            createElementVNode("text", utsMapOf("class" to "consume-sub-text"), toDisplayString(item.getAny("payTypeName") as String), 1)
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "flex-row-box consume-row-box"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "consume-sub-text"), "金额"),
                                            createElementVNode("text", utsMapOf("class" to "consume-sub-text"), toDisplayString(item.getAny("amount")), 1)
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "flex-row-box consume-row-box"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "consume-sub-text"), "发生时间"),
                                            createElementVNode("text", utsMapOf("class" to "consume-sub-text"), toDisplayString(item.getAny("createTime")), 1)
                                        ))
                                    ))
                                ))
                            }), 256)
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "basic-info mb-30"), utsArrayOf(
                        createElementVNode("view", null, utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "flex-row-box"), utsArrayOf(
                                createElementVNode("view", null, utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "consume-text"), "订单提醒")
                                )),
                                createElementVNode("view", utsMapOf("onClick" to OrderRemindToggle(isOrderRemindShow), "class" to "flex-row-box"), utsArrayOf(
                                    createVNode(componentFuiIcon, utsMapOf("size" to "40", "color" to "#0ea290", "name" to "plussign")),
                                    createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "#0ea290"))), "添加提醒", 4)
                                ), 8, utsArrayOf(
                                    "onClick"
                                ))
                            )),
                            createElementVNode(Fragment, null, RenderHelpers.renderList(unref(formSource).get("remindList") as UTSArray<UTSJSONObject>, { item, index, _, _ ->
                                createElementVNode("view", null, utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "consume-con-box consume-item-box"), utsArrayOf(
                                        createElementVNode("view", null, utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "consume-text"), toDisplayString(item.getAny("content") as String), 1)
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "gap-12 flex-row-box consume-cont-box"), utsArrayOf(
                                            createElementVNode("view", utsMapOf("onClick" to fun(){
                                                // Opens the reminder editor with this reminder's
                                                // object and its index in remindList.
                                                openEditRemindFn(item, index)
                                            }, "class" to "flex-row-box"), utsArrayOf(
                                                createVNode(componentFuiIcon, utsMapOf("size" to "35", "color" to "#0ea290", "name" to "edit-amount")),
                                                createElementVNode("text", utsMapOf("class" to "greenish margin-left-box"), "编辑")
                                            ), 8, utsArrayOf(
                                                "onClick"
                                            )),
                                            createElementVNode("view", utsMapOf("onClick" to fun(){
                                                // Removes the reminder at this index. Like the other
                                                // deletes it receives the index as it was at render
                                                // time.
                                                deleteCurrentRemindFn(index)
                                            }, "class" to "flex-row-box"), utsArrayOf(
                                                createVNode(componentFuiIcon, utsMapOf("size" to "35", "color" to "#ec6c6c", "name" to "delete-amount")),
                                                createElementVNode("text", utsMapOf("class" to "margin-left-box text-red"), "删除")
                                            ), 8, utsArrayOf(
                                                "onClick"
                                            ))
                                        ))
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "gap-12 consume-con-box consume-item-box"), utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to "flex-row-box consume-row-box"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "consume-sub-text"), "提醒时间"),
                                            createElementVNode("text", utsMapOf("class" to "consume-sub-text"), toDisplayString(item.getAny("time")), 1)
                                        ))
                                    ))
                                ))
                            }), 256)
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "basic-info mb-30"), utsArrayOf(
                        createElementVNode("view", null, utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "flex-row-box"), utsArrayOf(
                                createElementVNode("view", null, utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "consume-text"), "备注")
                                )),
                                createElementVNode("view", null, utsArrayOf(
                                    createElementVNode("textarea", utsMapOf(
                                        "placeholder" to "请输入",
                                        "modelValue" to unref(formSource).get("remark"),
                                        "onInput" to RemarkInputHandler(formSource),
                                        "name" to "remark",
                                        "class" to "uni-textarea",
                                        "maxlength" to 255
                                    ), null, 40, utsArrayOf("modelValue", "onInput"))
                                ))
                            ))
                        ))
                    ))
                )),
                createVNode(unref(GenComponentsOrderTotalBottomOrderTotalBottomClass), utsMapOf("onCheckoutFn" to checkoutFn, "onCheckinOrderSaveFn" to checkinOrderSaveFn, "onCancelOrderFn" to cancelOrderFn, "onSaveOrderFn" to saveOrderFn, "isBookingFlag" to unref(isBookingFlag), "isEditFlag" to unref(isEditFlag), "onCheckinFn" to checkinFn, "totalLabel" to unref(totalLabel), "discountLabel" to unref(discountLabel), "orderPriceLabel" to unref(orderPriceLabel)), null, 8, utsArrayOf(
                    "isBookingFlag",
                    "isEditFlag",
                    "totalLabel",
                    "discountLabel",
                    "orderPriceLabel"
                ))
        )
    }
}
