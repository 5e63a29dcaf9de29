/*
 * Builds the reactive state and the handler objects for a booking form page and returns them to
 * its render. Refs hold the form data, dialog visibility and modal temporaries, and each handler
 * gets the refs it needs through its constructor, so all handlers read and write the same shared
 * values. formSource is the one handed to most of them. Order matters because a handler can only
 * be built after the refs and helpers it takes: getOrderDetailFn needs rewriteFormData, which
 * needs the rewrite and discount helpers above it. Load and unload hooks are registered last, and
 * the returned object maps template names to these values.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

/**
 * Serves as the page's setup function: the framework calls invoke with the page component and uses
 * the returned bundle for rendering.
 */
class GenPagesBookingFormBookingFormSetup : (GenPagesBookingFormBookingForm) -> Any {
    override fun invoke(__props: GenPagesBookingFormBookingForm): Any {
        // The !! throws NullPointerException when there is no current instance, so invoke only
        // works while a component is being set up.
        val `$instance`: ComponentInternalInstance = getCurrentInstance()!!
        // The proxy is cast to the page type, and a proxy of another type throws
        // ClassCastException here.
        val _ctx = `$instance`.proxy as GenPagesBookingFormBookingForm
        val `$reactiveVar` = `$instance`.renderCache
        // This is the central form state. Nearly every helper below receives this same ref, so a
        // write made through one helper is seen by the others, by the computeds built from it and
        // by the template.
        val formSource = ref<UTSJSONObject>(FormSource())
        // Starts as an empty object. The order loader, the cancel action, person deletion, the
        // pay-price objects and the booking and check-in formatters all receive it, so they all
        // see the same loaded order.
        val orderInfo = ref(UTSJSONObject()) as Ref<UTSJSONObject>
        val receiptPayName = ref("") as Ref<String>
        val popupVisible = ref(false) as Ref<Boolean>
        // Filled through getDictReason and shown as options1, the item list of the cancel-reason
        // dropdown.
        val dictReasonList = ref(utsArrayOf<FuiDropdownMenuOptionParam>()) as Ref<UTSArray<FuiDropdownMenuOptionParam>>
        // Passed to SetDefaultCheckinHouseFn together with checkinHouseList, and exported as
        // isReloadBookingPiker.
        val defaultCheckinHouseFlag = ref(true) as Ref<Boolean>
        // The cancel-reason dropdown component; null until the template binds it.
        val ddmRange = ref<GenUniModulesFirstuiUvueComponentsFuiDropdownMenuFuiDropdownMenu?>(null)
        // selectedRange and rangeItemValue are shared by getDictReason and rangeItemClick.
        // rangeItemValue also goes to the cancel action onTap, which connects the dropdown choice
        // to the cancel request.
        val selectedRange = ref("") as Ref<String>
        val rangeItemValue = ref("") as Ref<String>
        val rangeVisible = ref(false) as Ref<Boolean>
        // Both discount flags are computed from formSource, so they re-evaluate when the parts of
        // formSource they read change, with no helper needing to set them.
        val disabledDiscountFlag = computed(DisabledDiscountFlag(formSource))
        val disableddiscountMoneyFlag = computed(DisabledDiscountMoneyFlag(formSource))
        // mainIdTypeFlag, like pickComponentFlag, securityWayVisible and discountReasonVisible
        // below, starts true and is handed to its own Reload...Fn helper.
        val mainIdTypeFlag = ref(true) as Ref<Boolean>
        // idTypeList is written by idTypeRewrite and exported as defaultIdType, apart from the
        // option list idTypeRef.
        val idTypeList = ref(utsArrayOf<UTSJSONObject>()) as Ref<UTSArray<UTSJSONObject>>
        // Empty until OnLoadHandler runs. isEditFlag, getOrderDetailFn, the pay-price objects,
        // cancelling and the submit formatters all read this one ref.
        val orderId = ref("") as Ref<String>
        val orderStatus = ref("") as Ref<String>
        val checkOutDate = ref("") as Ref<String>
        val roomTypeLabel = ref("") as Ref<String>
        val roomNumLabel = ref("") as Ref<String>
        // The room filter starts at the literal 全部, and resetSelectRoomModalState and
        // rewriteRoomRypeFn receive this ref, so either can change the starting filter later.
        val roomTypeFilter = ref("全部") as Ref<String>
        val selectedRoomNum = ref("") as Ref<String>
        // These person-modal temporaries hold the input before subPersonInfo copies it into
        // formSource. resetArrPersonModalData and openEditPersonFn also receive them.
        val phoneTem = ref("") as Ref<String>
        val documentTypeTem = ref("") as Ref<String>
        val documentTypeArrTem = ref(utsArrayOf<UTSJSONObject>()) as Ref<UTSArray<UTSJSONObject>>
        val documentNumberTem = ref("") as Ref<String>
        val nameTem = ref("") as Ref<String>
        // channelName is written by pickChannelFn and channelProviderRewrite and exported as
        // channelProviderText. channelVal is not handed to any helper.
        val channelName = ref("") as Ref<String>
        val channelVal = ref("") as Ref<String>
        val channelModalVisible = ref(false) as Ref<Boolean>
        val checkInPickerVisible = ref(false) as Ref<Boolean>
        // Shown as roomLabel. roomNumConfirmFn and rewriteFormData receive it, so both picking a
        // room and loading an order can change the text.
        val roomNumberText = ref("") as Ref<String>
        val roomModalVisible = ref(false) as Ref<Boolean>
        val roomBottomPopup = ref(false) as Ref<Boolean>
        val receiptPayVisibleJson = ref("") as Ref<String>
        val idCardPreviewVisible = ref(false) as Ref<Boolean>
        val idCardPreviewX = ref(0) as Ref<Number>
        val idCardPreviewOpacity = ref(false) as Ref<Boolean>
        val idCardInfo = ref(UTSJSONObject()) as Ref<UTSJSONObject>
        val originIdPreviewer = ref(0) as Ref<Number>
        val originalMaskY = ref(0) as Ref<Number>
        val originChangeMaskY = ref(0) as Ref<Number>
        val changeMaskY = ref(0) as Ref<Number>
        val addPersonVisible = ref(false) as Ref<Boolean>
        val personEditVisibl = ref("") as Ref<String>
        // The receipt and payment modal is opened by openReceipPayModal, and addReceipPayFn
        // receives the visibility ref, so the adding helper is the one that can close it.
        val receiptPayVisible = ref(false) as Ref<Boolean>
        // Holds the amount typed in the receipt modal. checkoutFn also receives it, so checkout
        // can fill in an amount before it opens the modal.
        val receiptPayMoney = ref("") as Ref<String>
        val receiptPayTextCount = ref("") as Ref<String>
        val todayInfo = ref(UTSJSONObject()) as Ref<UTSJSONObject>
        // Kept as a string like the other input-bound values, starting at "0". discountLabel
        // likewise starts at "0.00", not a number.
        val discountRate = ref("0") as Ref<String>
        // roomPriceCodeList is the list offered in the price-code popup, and roomPriceCodes below
        // holds the rows being edited there.
        val roomPriceCodeList = ref(utsArrayOf<UTSJSONObject>()) as Ref<UTSArray<UTSJSONObject>>
        val roomPriceModalVisible = ref(false) as Ref<Boolean>
        val remindVisible = ref(false) as Ref<Boolean>
        val remindDateVisible = ref(false) as Ref<Boolean>
        val remindTime = ref("") as Ref<String>
        // A plain Kotlin box, not a reactive ref. RoomListRequest and RewriteFormDataFn share it
        // by reference, but writing it does not trigger a re-render.
        val whiteRoomId = kotlin.jvm.internal.Ref.ObjectRef<String>()
        // An ObjectRef's element starts as null, so it is set to an empty string before the box is
        // handed to helpers that read it as a String.
        whiteRoomId.element = ""
        val remindContent = ref("") as Ref<String>
        // Both edit targets start null and are non-reactive boxes. The remind one is shared by the
        // open, close and button helpers of the remind modal. The person one is shared by
        // openEditPersonFn, subPersonInfo and resetArrPersonModalData, and is exported as
        // sharePersonIndex.
        val remindEditTarget = kotlin.jvm.internal.Ref.ObjectRef<Number?>()
        val personEditIndex = kotlin.jvm.internal.Ref.ObjectRef<Number?>()
        // A numeric ref, unlike the string-typed discount values. The discount input and blur
        // helpers, setDiscount, editChangeResetFn, rewriteFormData and the price-code save all
        // receive it, and awaitPayPrice reads it.
        val orderPriceLabel = ref(0) as Ref<Number>
        val discountLabel = ref("0.00") as Ref<String>
        // Exported as isIdCardFlag and given only to reloadDataPickComponentFn, which the
        // person-modal reset and edit helpers call.
        val pickComponentFlag = ref(true) as Ref<Boolean>
        val showAddRemind = ref(true) as Ref<Boolean>
        val showAddConsume = ref(false) as Ref<Boolean>
        val securityWayVisible = ref(true) as Ref<Boolean>
        val discountReasonVisible = ref(true) as Ref<Boolean>
        // Derived from orderPriceLabel and discountLabel, so any helper that writes either one
        // changes the shown total.
        val totalLabel = computed(TotalLabelCalculator(orderPriceLabel, discountLabel))
        // editChangeResetFn, the two price-code list helpers and the price-code save all receive
        // this ref, so it carries state between the price popup and the rest of the form.
        val roomPriceEnabled = ref(true) as Ref<Boolean>
        val roomPriceCodes = ref(utsArrayOf<UTSJSONObject>()) as Ref<UTSArray<UTSJSONObject>>
        val receiptPayList = ref(utsArrayOf<UTSJSONObject>()) as Ref<UTSArray<UTSJSONObject>>
        val receiptPayTypeName = ref("") as Ref<String>
        val receiptPayCode = ref("") as Ref<String>
        val receiptPayRemark = ref("") as Ref<String>
        val receiptPayNo = ref("") as Ref<String>
        val receiptPayPayee = ref("") as Ref<String>
        // throwFlag is handed only to openRoomPricePopup, and its value lives between calls of
        // that helper.
        val throwFlag = ref(false) as Ref<Boolean>
        val securityWayList = ref(utsArrayOf<UTSJSONObject>()) as Ref<UTSArray<UTSJSONObject>>
        val discountReasonList = ref(utsArrayOf<UTSJSONObject>()) as Ref<UTSArray<UTSJSONObject>>
        val checkinHouseList = ref(utsArrayOf<UTSJSONObject>()) as Ref<UTSArray<UTSJSONObject>>
        // A fixed three-entry list built once here. Nothing in setup replaces it, and it reaches
        // the template as realStatusObj.
        val realStatusList = ref(utsArrayOf(
                    RealStatusAll(),
                    RealStatusIdle(),
                    RealStatusClean()
                )) as Ref<UTSArray<UTSJSONObject>>
        // The two remission choices offered per price-code row. defaultRemissionMethods below
        // holds the single entry that formatPrcieCodeListFn receives.
        val remissionMethods = ref(utsArrayOf(
                    RemissionMethodDiscount(),
                    RemissionMethodAmount()
                )) as Ref<UTSArray<UTSJSONObject>>
        val defaultRemissionMethods = ref(utsArrayOf(
                    DefaultRemissionMethod()
                )) as Ref<UTSArray<UTSJSONObject>>
        val roomSearchList = ref(utsArrayOf<UTSJSONObject>()) as Ref<UTSArray<UTSJSONObject>>
        // Unlike totalLabel, this is a plain object and not wrapped in computed. It only holds the
        // formSource ref, and the template reads it as amountPaid.
        val amountPaid = AmountPaidCalc(formSource)
        // Edit mode follows orderId and booking mode follows orderStatus. Both re-evaluate
        // whenever OnLoad or a helper writes those refs.
        val isEditFlag = computed(IsEditFlagAction(orderId))
        // Unlike isEditFlag, this reads orderStatus and not orderId. setNaviTitleFn, checkinFn and
        // saveOrderFn read both flags.
        val isBookingFlag = computed(IsBookingFlagAction(orderStatus))
        // Built from formSource, orderId, orderInfo and both price labels. checkoutFn receives it
        // along with the receipt modal opener.
        val awaitPayPrice = GenPagesBookingFormBookingFormAwaitPayPrice(formSource, orderId, orderInfo, orderPriceLabel, discountLabel)
        // Depends on the computed totalLabel rather than on the raw labels, so it follows the same
        // value the page shows as the total.
        val shouldPayPrice = ShouldPayPrice(orderId, orderInfo, totalLabel)
        // A numeric ref shared by getList, the status change handler, onclick, onClose and
        // closeSelectRoomModalFn, and exported as currentRealStatusValue.
        val selectedIndex = ref(0) as Ref<Number>
        // Reads formSource, the selected index and room number, and the whiteRoomId box, and is
        // given roomSearchList to fill. The status change handler, openRoomModal and
        // selectRoomTypeFn all go through it.
        val getList = RoomListRequest(formSource, selectedIndex, selectedRoomNum, whiteRoomId, roomSearchList)
        // Holds the price and discount refs and is passed to roomNumConfirmFn, pickChannelFn,
        // bookingRoomTypeClick and onInput. Those room, channel, room type and date edits can
        // reach the price labels only through this object.
        val editChangeResetFn = EditChangeResetFn(roomPriceEnabled, formSource, discountRate, orderPriceLabel, discountLabel)
        val rangeClose = RangeClose(rangeVisible)
        // filterTap holds the dropdown component ref, which stays null until the template binds
        // it, along with rangeVisible.
        val filterTap = FilterTap(ddmRange, rangeVisible)
        // Gets rangeClose, so choosing a reason can close the dropdown through the same helper
        // that the template calls directly.
        val rangeItemClick = RangeItemClick(selectedRange, rangeItemValue, rangeClose)
        val closeTap = CloseTap(popupVisible)
        var onTapFlag = ref(false)
        // Receives closeTap, the chosen reason value and the order refs, so a cancel request can
        // hide the reason dialog through popupVisible. onTapFlag is a ref given only to this
        // action.
        val onTap = CancelOrderAction(onTapFlag, orderId, orderInfo, rangeItemValue, closeTap)
        // The input handler and both blur handlers all receive discountRate, discountLabel,
        // orderPriceLabel and formSource, so whichever runs last sets the shown discount.
        val discountMoneyInput = DiscountMoneyInput(orderPriceLabel, discountRate, formSource, discountLabel)
        val blurResetDescount = GenPagesBookingFormBookingFormBlurResetDiscount(formSource, discountRate, discountLabel, orderPriceLabel)
        val setDiscount = SetDiscount(formSource, discountLabel, orderPriceLabel)
        val blurResetDisCountFn = BlurResetDisCountFn(formSource, discountRate, discountLabel, orderPriceLabel)
        // CustomToast is passed as an object reference to validateFormFn and checkinFn rather than
        // constructed per use.
        val customToast = CustomToast
        // A single validator shared by checkinFn, saveOrderFn, checkinOrderSaveFn and
        // onFormSubmit.
        val validateFormFn = ValidateFormFn(formSource, customToast)
        val handleChangeRealStatusValue = ChangeRealStatusHandler(selectedIndex, getList)
        // closeOnlyButtons is exported as buttons, and the two-button list below is exported as
        // addPersonBtnOptions.
        val closeOnlyButtons = ref(utsArrayOf(
                    FuiDialogButtonsParam(text = "关闭", color = "#FF2B2B")
                )) as Ref<UTSArray<FuiDialogButtonsParam>>
        val closeConfirmButtons = ref(utsArrayOf(
                    FuiDialogButtonsParam(text = "关闭", color = "#FF2B2B"),
                    FuiDialogButtonsParam(text = "确定", color = "#0ea290")
                )) as Ref<UTSArray<FuiDialogButtonsParam>>
        // Hides both the room-type bottom popup and the price-code popup. The price-code save
        // handler receives it as well.
        val closePopup = ClosePopup(roomBottomPopup, roomPriceModalVisible)
        val roomTypeList = ref(utsArrayOf<UTSJSONObject>()) as Ref<UTSArray<UTSJSONObject>>
        val roomNumList = ref(utsArrayOf<UTSJSONObject>()) as Ref<UTSArray<UTSJSONObject>>
        // The plain array is wrapped in idTypeRef. getIdTypeDickFn, idTypeRewrite and
        // openEditPersonFn receive the ref, and the template reads it as items.
        val idTypeOptions = UTSArray<UTSJSONObject>()
        var idTypeRef = ref(idTypeOptions)
        val assureMethods = ref(utsArrayOf(
                    AssureMethodGuaranteed(),
                    AssureMethodNotGuaranteed()
                )) as Ref<UTSArray<UTSJSONObject>>
        // Same pattern as the ID types: discountReasonRef is loaded by getDiscountReasonFn and
        // read by discountReasonRewrite. It is exported under the name discountReasonList, while
        // the ref named discountReasonList is exported as defaultDiscountReason.
        val discountReasonOptions = UTSArray<UTSJSONObject>()
        var discountReasonRef = ref(discountReasonOptions)
        val channelList = ref(utsArrayOf<UTSJSONObject>()) as Ref<UTSArray<UTSJSONObject>>
        val onchange = OnChangeNoOp
        // A shared object reference given to initCheckInOutDay, showChange, onInput and
        // formatPrcieCodeListFn.
        val formatYesterdayFn = FormatYesterdayFn
        val initCheckInOutDay = InitCheckInOutDayAction(formSource, formatYesterdayFn)
        val onnodeclick = CustomDocumentTypeSelectHandler(formSource)
        // openChannelModal receives this rewrite helper together with the modal's visibility ref.
        val rewriteSelectCurrentChannelFn = RewriteSelectCurrentChannel(channelList, formSource)
        val openChannelModal = OpenChannelModalAction(rewriteSelectCurrentChannelFn, channelModalVisible)
        // onclick and onClose below are built from the same three refs: selectedIndex and the
        // channel and room modal visibility.
        val onclick = ResetStatusOnClick(selectedIndex, channelModalVisible, roomModalVisible)
        val resetSelectRoomModalState = ResetSelectRoomModalStateFn(selectedRoomNum, roomTypeFilter, roomTypeLabel, roomNumLabel)
        val closeSelectRoomModalFn = CloseSelectRoomModal(roomModalVisible, selectedIndex)
        // Needs resetSelectRoomModalState and closeSelectRoomModalFn, so both must be built before
        // it. It also gets isEditFlag and editChangeResetFn, which connect room confirmation to
        // the price labels.
        val roomNumConfirmFn = RoomNumConfirm(roomTypeLabel, selectedRoomNum, isEditFlag, formSource, editChangeResetFn, roomTypeList, roomNumberText, roomNumLabel, resetSelectRoomModalState, closeSelectRoomModalFn)
        val onClose = OnCloseAction(selectedIndex, channelModalVisible, roomModalVisible)
        // Gets isEditFlag and editChangeResetFn in the same way as roomNumConfirmFn.
        val pickChannelFn = PickChannelFn(formSource, channelName, isEditFlag, editChangeResetFn, channelList, channelModalVisible)
        // Gets orderStatus as well as the picker visibility ref, so opening the picker can depend
        // on the order's status.
        val pickCheckInDate = PickCheckInDate(orderStatus, checkInPickerVisible)
        val showChange = ShowChange(checkInPickerVisible, formSource, formatYesterdayFn)
        val rewriteRoomRypeFn = RewriteRoomTypeFn(formSource, selectedRoomNum, roomTypeFilter, roomTypeLabel, roomNumLabel)
        // Receives isEditFlag, orderStatus, the filter rewrite, getList and the modal visibility
        // ref. Opening the room modal can therefore rewrite the filter and query rooms as part of
        // the same call.
        val openRoomModal = OpenRoomModalFn(isEditFlag, orderStatus, rewriteRoomRypeFn, getList, roomModalVisible)
        val openRoomBottomFn = OpenRoomBottomFn(roomBottomPopup)
        val openAddCheckInPerson = ShowAddPersonAction(addPersonVisible)
        val reloadDataPickComponentFn = ReloadDataPickComponentFn(pickComponentFlag)
        // Holds every person-modal temporary plus the edit index box and the pick-component
        // reload. subPersonInfo receives it as its reset step.
        val resetArrPersonModalData = ResetArrPersonModalDataFn(documentNumberTem, documentTypeTem, documentTypeArrTem, nameTem, phoneTem, personEditIndex, reloadDataPickComponentFn)
        val validatePersonModal = ValidatePersonModal(nameTem, phoneTem, documentTypeTem, documentNumberTem)
        val getReceiptAndPaymentFn = GetReceiptAndPaymentFn(receiptPayList)
        val selectReceiptPayFn = SelectReceiptPayFn(receiptPayTypeName, receiptPayCode, receiptPayRemark, receiptPayNo, receiptPayPayee)
        // Receives getReceiptAndPaymentFn, which fills receiptPayList, and sets the modal title
        // through receiptPayName.
        val openReceipPayModal = OpenReceipPayModalFn(receiptPayName, getReceiptAndPaymentFn, receiptPayVisible)
        val resetRPayTemDataFn = ResetRPayTemDataFn(receiptPayTypeName, receiptPayCode, receiptPayRemark, receiptPayNo, receiptPayPayee, receiptPayMoney)
        val gotoConsumePage = GotoConsumePageFn
        val assureClick = AssureClickHandler(formSource)
        val discountReasonClick = DiscountReasonClick(formSource)
        // Like the other edit handlers, it holds editChangeResetFn, so changing the booked room
        // type reaches the price labels.
        val bookingRoomTypeClick = BookingRoomTypeClick(formSource, editChangeResetFn)
        // getRoomTypesFn fills the room type and number lists, and the channel loader fills
        // channelList. initNetworkFn runs both.
        val getRoomTypesFn = GetRoomTypesFn(roomTypeList, roomNumList)
        val getChannelTypeByDictFn = ChannelTypeLoadFn(channelList)
        // Fills dictReasonList and writes the selected range and value. cancelOrderFn receives it
        // together with the dialog visibility.
        val getDictReason = GetDictReasonAction(dictReasonList, selectedRange, rangeItemValue)
        val reloadMainIdType = ReloadMainIdTypeFn(mainIdTypeFlag)
        // This rewrite helper and the security-way and discount-reason ones each pair a list ref
        // with its Reload...Fn, and rewriteFormData receives all three.
        val idTypeRewrite = IdTypeRewriteAction(idTypeRef, idTypeList, reloadMainIdType, formSource)
        val channelProviderRewrite = ChannelProviderRewrite(channelList, channelName, formSource)
        val reloadSecurityWayShowFn = ReloadSecurityWayShowFn(securityWayVisible)
        val securityWayRewrite = SecurityWayRewrite(assureMethods, securityWayList, reloadSecurityWayShowFn, formSource)
        val reloadDiscountReasonShowFn = ReloadDiscountReasonShowFn(discountReasonVisible)
        val discountReasonRewrite = DiscountReasonRewrite(discountReasonRef, discountReasonList, reloadDiscountReasonShowFn, formSource)
        // These four helpers read only formSource, and rewriteFormData receives all of them.
        val getDiscountAfterTotalPriceFn = DiscountAfterTotalPriceFn(formSource)
        val getDiscountMoneyFn = DiscountMoneyFn(formSource)
        val getDiscountFn = DiscountPercentFn(formSource)
        val rewriteCustomListFn = RewriteCustomListFn(formSource)
        val setDefaultCheckinHouseFn = SetDefaultCheckinHouseFn(checkinHouseList, defaultCheckinHouseFlag, formSource)
        val getOriginPriceTotalFn = GetOriginPriceTotalFn(formSource)
        // Collects the rewrite helpers, the shown labels, discountRate, roomNumberText and the
        // whiteRoomId box. A loaded order therefore changes all of these through this one object.
        val rewriteFormData = RewriteFormDataFn(formSource, idTypeRewrite, channelProviderRewrite, securityWayRewrite, showChange, setDefaultCheckinHouseFn, whiteRoomId, roomNumberText, getDiscountAfterTotalPriceFn, getDiscountMoneyFn, discountReasonRewrite, discountRate, getDiscountFn, rewriteCustomListFn, orderPriceLabel, getOriginPriceTotalFn, discountLabel)
        // These three dictionary loaders fill assureMethods, discountReasonRef and idTypeRef, and
        // initNetworkFn runs them.
        val getGuarantyMehodsListFn = GuarantyMethodsRequest(assureMethods)
        val getDiscountReasonFn = DiscountReasonFn(discountReasonRef)
        val getIdTypeDickFn = IdTypeDictRequest(idTypeRef)
        // Reads orderId and writes orderInfo, then hands the result to rewriteFormData. The
        // person, receipt, remind, consume, posting and delete helpers, initNetworkFn and
        // setConsumeFn all receive it.
        val getOrderDetailFn = GetOrderDetailFn(orderId, orderInfo, rewriteFormData)
        // The person, receipt, remind and delete helpers all take isEditFlag, orderStatus and
        // getOrderDetailFn. This lets them choose between changing formSource locally and
        // reloading the order.
        val subPersonInfo = SubPersonInfoHandler(validatePersonModal, personEditIndex, isEditFlag, orderStatus, formSource, resetArrPersonModalData, addPersonVisible, documentNumberTem, documentTypeTem, nameTem, phoneTem, orderInfo, getOrderDetailFn)
        // Besides the receipt temporaries it gets resetRPayTemDataFn and the modal visibility ref,
        // so adding an entry can clear the inputs and close the modal.
        val addReceipPayFn = AddReceipPayAction(receiptPayTypeName, receiptPayMoney, isEditFlag, orderStatus, formSource, receiptPayVisible, resetRPayTemDataFn, receiptPayCode, receiptPayRemark, receiptPayPayee, receiptPayNo, orderId, getOrderDetailFn)
        // Holds orderId and writes idCardInfo and idCardPreviewVisible, which the template reads
        // as customCardParams and popupShow.
        val previewIdCardFn = PreviewIdCardFn(orderId, idCardInfo, idCardPreviewVisible)
        // Holds getList and roomBottomPopup, so picking a room type can query rooms again and
        // close the popup.
        val selectRoomTypeFn = SelectRoomTypeFn(roomTypeFilter, selectedRoomNum, getList, roomBottomPopup)
        val selectRoomFn = SelectRoomFn(roomTypeLabel, roomNumLabel, selectedRoomNum)
        // Holds formatYesterdayFn and editChangeResetFn, connecting date input to the price
        // labels.
        val onInput = OnInputHandler(formSource, formatYesterdayFn, editChangeResetFn)
        val handleBlurCheckInDay = HandleBlurCheckInDayFn(formSource, isEditFlag)
        // Depends only on isEditFlag. formatPrcieCodeListFn receives it to decide which price-code
        // dates are disabled.
        val beforeBusinessDayDisabled = GenPagesBookingFormBookingFormBeforeBusinessDayDisabled(isEditFlag)
        // A ref shared by openModalSelectFirstPriceCodeFn and formatPrcieCodeListFn, and exported
        // as priceCodeFlag.
        val firstPriceCodeFlag = ref(true) as Ref<Boolean>
        val openModalSelectFirstPriceCodeFn = OpenModalSelectFirstPriceCodeFn(roomPriceCodeList, orderStatus, formSource, roomPriceCodes, firstPriceCodeFlag, roomPriceEnabled)
        val formatPrcieCodeListFn = FormatPriceCodeListFn(roomPriceCodes, formSource, firstPriceCodeFlag, defaultRemissionMethods, roomPriceEnabled, formatYesterdayFn, orderId, beforeBusinessDayDisabled)
        // Receives both price-code helpers above and throwFlag, so they must exist before it.
        val openRoomPricePopup = OpenRoomPricePopupFn(formSource, throwFlag, formatPrcieCodeListFn, orderStatus, roomPriceCodeList, openModalSelectFirstPriceCodeFn, roomPriceModalVisible)
        // Writes the price labels, discountRate and roomPriceEnabled, and then can close the popup
        // through closePopup.
        val handleSaveRoomPriceCodeSetting = HandleSaveRoomPriceCodeSettingAction(formSource, roomPriceCodes, orderPriceLabel, discountRate, discountLabel, roomPriceEnabled, closePopup)
        val selectRoomPriceCodeSingle = SelectRoomPriceCodeSingle(roomPriceCodes, orderStatus, formSource)
        // These three handlers receive only roomPriceCodes and edit the popup rows in place.
        // Nothing reaches formSource until the save handler runs.
        val selectRemissionMethodsSingle = SelectRemissionMethodsSingle(roomPriceCodes)
        val handleDiscountAmountChange = DiscountAmountChangeHandler(roomPriceCodes)
        val handleDiscountAmountBlur = DiscountAmountBlurHandler(roomPriceCodes)
        val remindShowChange = RemindShowChange(remindDateVisible, remindTime)
        // Holds the remind temporaries, the edit target box and the modal visibility ref.
        // handleBtnClick receives it to finish an edit.
        val closeRemindModalFn = CloseRemindModal(remindTime, remindContent, remindEditTarget, remindVisible)
        // Receives isEditFlag, orderStatus, orderId and getOrderDetailFn, so saving a remind can
        // either update formSource or reload the order.
        val handleBtnClick = BtnClickHandler(remindTime, remindContent, remindEditTarget, isEditFlag, orderStatus, formSource, closeRemindModalFn, orderId, getOrderDetailFn)
        val openSelectDate = OpenSelectDateFn(remindDateVisible)
        val deleteCurrentRemindFn = DeleteRemindFn(isEditFlag, orderStatus, formSource, getOrderDetailFn)
        val openEditRemindFn = OpenEditRemindFn(remindVisible, remindTime, remindContent, remindEditTarget)
        val openEditPersonFn = OpenEditPersonFn(openAddCheckInPerson, personEditIndex, idTypeRef, documentNumberTem, documentTypeArrTem, documentTypeTem, nameTem, phoneTem, reloadDataPickComponentFn)
        // The consume, person and posting delete helpers follow the same pattern as the remind
        // helpers. The person helper also gets orderInfo.
        val deleteCurrentConsume = DeleteCurrentConsume(isEditFlag, orderStatus, formSource, getOrderDetailFn)
        val deleteCurrentPerson = DeleteCurrentPersonFn(isEditFlag, orderStatus, formSource, orderInfo, getOrderDetailFn)
        val deletePostingByIndex = DeletePostingFn(isEditFlag, orderStatus, formSource, getOrderDetailFn)
        val selectModalIdType = SelectModalIdType(documentTypeTem)
        // Built from both computed flags and orderStatus. OnLoadHandler is its only holder in
        // setup.
        val setNaviTitleFn = SetNaviTitleFn(isEditFlag, isBookingFlag, orderStatus)
        val documentNumberInputEvent = DocumentNumberInputEvent(formSource)
        // The four clean helpers and addPercentFn are built only to be passed to
        // beforeSubmitFormatActionsFn. Only the room-price cleaner also gets orderId.
        val clearRemindListRedundancyProperty = ClearRemindListRedundancyProperty(formSource)
        val cleanPostingRedundancyProperty = CleanPostingRedundancyProperty(formSource)
        val cleanRoomPriceProperty = CleanRoomPriceProperty(formSource, orderId)
        val cleanRedundancyProperty = CleanRedundancyProperty(formSource)
        // addPercentFn reads only formSource and, like the clean helpers, is run through
        // beforeSubmitFormatActionsFn.
        val addPercentFn = AddPercentFn(formSource)
        // Runs the dictionary loaders, initCheckInOutDay and, when orderId is set,
        // getOrderDetailFn. The loaders and the order loader must be built before this line.
        val initNetworkFn = InitNetworkAction(getGuarantyMehodsListFn, getDiscountReasonFn, getRoomTypesFn, getIdTypeDickFn, getChannelTypeByDictFn, initCheckInOutDay, orderId, getOrderDetailFn)
        // Shared by checkinFn, saveOrderFn, checkinOrderSaveFn and onFormSubmit, so every submit
        // path gets the same formatting steps.
        val beforeSubmitFormatActionsFn = GenPagesBookingFormBookingFormBeforeSubmit(addPercentFn, cleanRoomPriceProperty, isEditFlag, orderStatus, formSource, cleanRedundancyProperty, clearRemindListRedundancyProperty, cleanPostingRedundancyProperty)
        // Holds orderId and getOrderDetailFn and is handed to OnLoadHandler.
        val setConsumeFn = SetConsumeFn(formSource, isEditFlag, orderStatus, orderId, getOrderDetailFn)
        val appendSecurityAmountrPayFn = SecurityAmountQueryFn(formSource)
        val addCheckinOrderFormatActionsFn = AddCheckinOrderFormatActionsFn(formSource)
        val bookingOrderCheckinFormatActionsFn = BookingOrderCheckinFormatActionsFn(formSource, orderInfo, orderId)
        var checkinSubmitFlag = ref(false)
        // Combines validation, the shared formatting and three formatters: booking check-in, new
        // check-in, and the security-amount step. isEditFlag and isBookingFlag are also passed.
        val checkinFn = CheckinFn(validateFormFn, formSource, customToast, beforeSubmitFormatActionsFn, isEditFlag, isBookingFlag, bookingOrderCheckinFormatActionsFn, addCheckinOrderFormatActionsFn, appendSecurityAmountrPayFn)
        val cancelOrderFn = CancelOrderFn(getDictReason, popupVisible)
        val bookingOrderSaveFormatActionsFn = BookingOrderSaveFormatActionsFn(orderInfo, formSource, orderId)
        // saveOrderFlag is a ref handed only to saveOrderFn, so its value carries between save
        // calls.
        var saveOrderFlag = ref(false)
        val saveOrderFn = SaveOrder(isBookingFlag, validateFormFn, saveOrderFlag, beforeSubmitFormatActionsFn, bookingOrderSaveFormatActionsFn, formSource)
        val checkinOrderEditFormatActionsFn = CheckinOrderEditFormatActionsFn(formSource, orderInfo, orderId)
        // Connects the pay-price object to the receipt modal through receiptPayMoney,
        // receiptPayName and openReceipPayModal.
        val checkoutFn = CheckoutFn(awaitPayPrice, orderId, receiptPayMoney, openReceipPayModal, receiptPayName)
        // Formats with checkinOrderEditFormatActionsFn, which holds orderInfo and orderId, after
        // validation and the shared formatting.
        val checkinOrderSaveFn = CheckinOrderSaveFn(validateFormFn, beforeSubmitFormatActionsFn, checkinOrderEditFormatActionsFn, formSource)
        var submitFlag = ref(false)
        val onFormSubmit = OnFormSubmitAction(validateFormFn, beforeSubmitFormatActionsFn, formSource)
        // Hooks must be registered during setup. OnLoad fills orderId and orderStatus, which
        // drive isEditFlag, isBookingFlag and the title set by setNaviTitleFn.
        onLoad(OnLoadHandler(orderId, orderStatus, setNaviTitleFn, initNetworkFn, setConsumeFn))
        // OnUnload is passed as an object with no refs, so unloading cannot touch this page's
        // state.
        onUnload(OnUnload)
        // The render closure reads only the parts handed to it here, each under its own name in the
        // render.
        return GenPagesBookingFormBookingFormCompanionSetup13(
            onFormSubmit = onFormSubmit,
            roomModalShow = roomModalVisible,
            roomNumConfirmFn = roomNumConfirmFn,
            onClose = onClose,
            addPersonBtnOptions = closeConfirmButtons,
            show = channelModalVisible,
            onclick = onclick,
            buttons = closeOnlyButtons,
            isRoomTypeBottomShow = roomBottomPopup,
            closePopup = closePopup,
            isRoomPriceBottomShow = roomPriceModalVisible,
            addPersonVisible = addPersonVisible,
            sharePersonIndex = personEditIndex,
            subPersonInfo = subPersonInfo,
            isReceipPayShow = receiptPayVisible,
            rePayModalTitle = receiptPayName,
            addReceipPayFn = addReceipPayFn,
            dialogVisible = popupVisible,
            isOrderRemindShow = remindVisible,
            handleBtnClick = handleBtnClick,
            popupShow = idCardPreviewVisible,
            customCardParams = idCardInfo,
            formSource = formSource,
            showChange = showChange,
            isPickerShow = checkInPickerVisible,
            remindTimeTem = remindTime,
            remindShowChange = remindShowChange,
            isRemindModalShow = remindDateVisible,
            mainIdTypeFlag = mainIdTypeFlag,
            defaultIdType = idTypeList,
            items = idTypeRef,
            onchange = onchange,
            onnodeclick = onnodeclick,
            documentNumberInputEvent = documentNumberInputEvent,
            openChannelModal = openChannelModal,
            channelList = channelList,
            channelProviderText = channelName,
            isEditFlag = isEditFlag,
            orderStatus = orderStatus,
            isSecurityWayShow = securityWayVisible,
            defaultSecurityWay = securityWayList,
            assureMethods = assureMethods,
            assureClick = assureClick,
            pickCheckInDate = pickCheckInDate,
            handleBlurCheckInDay = handleBlurCheckInDay,
            onInput = onInput,
            isReloadBookingPiker = defaultCheckinHouseFlag,
            defaultBookingRoomType = checkinHouseList,
            bookingRoomTypeList = roomNumList,
            bookingRoomTypeClick = bookingRoomTypeClick,
            openRoomModal = openRoomModal,
            roomLabel = roomNumberText,
            openRoomPricePopup = openRoomPricePopup,
            blurResetDisCountFn = blurResetDisCountFn,
            setDiscount = setDiscount,
            discountMap = discountRate,
            blurResetDescount = blurResetDescount,
            discountMoneyInput = discountMoneyInput,
            isDiscountReasonShow = discountReasonVisible,
            defaultDiscountReason = discountReasonList,
            discountReasonList = discountReasonRef,
            discountReasonClick = discountReasonClick,
            openAddCheckInPerson = openAddCheckInPerson,
            gotoConsumePage = gotoConsumePage,
            openReceipPayModal = openReceipPayModal,
            checkoutFn = checkoutFn,
            checkinOrderSaveFn = checkinOrderSaveFn,
            cancelOrderFn = cancelOrderFn,
            saveOrderFn = saveOrderFn,
            isBookingFlag = isBookingFlag,
            checkinFn = checkinFn,
            totalLabel = totalLabel,
            discountLabel = discountLabel,
            orderPriceLabel = orderPriceLabel,
            previewIdCardFn = previewIdCardFn,
            openEditPersonFn = openEditPersonFn,
            deleteCurrentPerson = deleteCurrentPerson,
            deleteCurrentConsume = deleteCurrentConsume,
            deletePostingByIndex = deletePostingByIndex,
            openEditRemindFn = openEditRemindFn,
            deleteCurrentRemindFn = deleteCurrentRemindFn,
            openRoomBottomFn = openRoomBottomFn,
            roomTypeLabelTem = roomTypeFilter,
            realStatusObj = realStatusList,
            roomListArr = roomSearchList,
            currentRealStatusValue = selectedIndex,
            handleChangeRealStatusValue = handleChangeRealStatusValue,
            roomIdTem = roomTypeLabel,
            selectRoomFn = selectRoomFn,
            pickChannelFn = pickChannelFn,
            roomTypeList = roomTypeList,
            selectRoomTypeFn = selectRoomTypeFn,
            showPriceCodeSettingList = roomPriceCodes,
            handleSaveRoomPriceCodeSetting = handleSaveRoomPriceCodeSetting,
            priceCodeFlag = firstPriceCodeFlag,
            roomPriceCodeList = roomPriceCodeList,
            remissionMethods = remissionMethods,
            selectRoomPriceCodeSingle = selectRoomPriceCodeSingle,
            selectRemissionMethodsSingle = selectRemissionMethodsSingle,
            handleDiscountAmountChange = handleDiscountAmountChange,
            handleDiscountAmountBlur = handleDiscountAmountBlur,
            nameTem = nameTem,
            phoneTem = phoneTem,
            isIdCardFlag = pickComponentFlag,
            documentTypeArrTem = documentTypeArrTem,
            selectModalIdType = selectModalIdType,
            documentNumberTem = documentNumberTem,
            shouldPayPrice = shouldPayPrice,
            amountPaid = amountPaid,
            awaitPayPrice = awaitPayPrice,
            receiptAndPaymenList = receiptPayList,
            selectReceiptPayFn = selectReceiptPayFn,
            payTypeLabelTem = receiptPayNo,
            receipPayPrice = receiptPayMoney,
            ddmRange = ddmRange,
            options1 = dictReasonList,
            rangeItemClick = rangeItemClick,
            rangeClose = rangeClose,
            range = selectedRange,
            filterTap = filterTap,
            onTap = onTap,
            closeTap = closeTap,
            rangeShow = rangeVisible,
            openSelectDate = openSelectDate,
            remindContentTem = remindContent
        )
    }
}
