/*
 * Builds the state of the room card popup. Plain refs hold the popup, dropdown, dialog and
 * keyboard flags, computed values are derived from the props and backQuery, and each handler
 * object receives only the refs it touches. Almost all of these go to SetupRender, whose instance
 * setup returns, so a ref shared by two handlers is how they affect each other. onMounted runs
 * getList once for the first data load. The helpers below build the checkout balance request, the
 * order detail request and the body of the dictionary request.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.runtime.UniTextareaBlurEvent
import io.dcloud.uniapp.runtime.UniTextareaFocusEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.request as uni_request
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * Setup of the room card popup: builds its refs and handlers from the pieces beside it and returns
 * SetupRender.
 */
object GenComponentsRoomFloorPopupCardRoomFloorPopupCardCompanionSetup1 : Function1<GenComponentsRoomFloorPopupCardRoomFloorPopupCard, Any?> {
    override operator fun invoke(__props: GenComponentsRoomFloorPopupCardRoomFloorPopupCard): Any? {
        // The !! throws if setup runs outside a component instance.
        val __ins = getCurrentInstance()!!
        val _ctx = __ins.proxy as GenComponentsRoomFloorPopupCardRoomFloorPopupCard
        // state is a plain JSON object held in a ref. showBalance, balanceText and balanceAmount
        // are read and written by key, as in invokeGenRqCheckoutBalanceFn.
        val state = ref<UTSJSONObject>(object : UTSJSONObject() {
            var showBalance = false
            var balanceText = ""
            var balanceAmount: Number = 0
        })
        val textVal = ref("")
        // popupShow starts true, so the popup shows as soon as the card mounts.
        val popupShow = ref(true)
        val showDrop = ref(false)
        val selectShow = ref(false)
        val dialogVisible = ref(false)
        val userOrderPhone = ref("")
        val keyboardShow = ref(false)
        val consumeList = ref(UTSArray<UTSJSONObject>())
        val options1 = ref(UTSArray<FuiDropdownMenuOptionParam>())
        // ddmRange starts null. FilterTap receives the ref itself, so it reads whatever the ref
        // holds at the moment of the tap.
        val ddmRange = ref<GenUniModulesFirstuiUvueComponentsFuiDropdownMenuFuiDropdownMenu?>(null)
        val range = ref("")
        val rangeShow = ref(false)
        val hotelId = computed<String>(HotelId())
        val backQuery = ref(roomPopupParamsType("", 0, "", null))
        val cardState = ref(CardData(null, null, null, "", "", "", null, null, "", false))
        val orderData = ref<UTSJSONObject>(GenComponentsRoomFloorPopupCardRoomFloorPopupCardCompanionSetup1OrderData1())
        val houseCheckInStatus = computed<Boolean>(HouseCheckInStatus(__props))
        val houseOrderStatus = computed<Boolean>(HouseOrderStatus(__props))
        val houseOtherStatus = computed<Boolean>(HouseOtherStatus(__props))
        val houseOtherSelectComp = computed<Boolean>(HouseOtherSelectComp(__props, backQuery))
        val houseOtherText = computed<String>(GenComponentsRoomFloorPopupCardRoomFloorPopupCardCompanionSetup1HouseOtherText1(__props, state))
        val houseRoomHygiene = computed<Boolean>(GenComponentsRoomFloorPopupCardRoomFloorPopupCardCompanionSetup1HouseRoomHygiene1(houseCheckInStatus, __props, state, backQuery))
        val tagList = computed<UTSArray<String>>(TagList(__props))
        val dictLabelText = computed<String>(DictLabelText(backQuery))
        // Only emits closePopup to the parent; popupShow is not changed here.
        val closePopup = fun() {
            invokeEmit(__ins, "closePopup")
        }
        val updateDrop = UpdateDrop(showDrop)
        val closeSelectPopup = fun() {
            selectShow.value = false
        }
        val handleSelectShow = fun() {
            selectShow.value = true
        }
        val getRoomFloorData = RoomFloorDataCallback(backQuery)
        val handleInput = SetupPhoneInputLambda(userOrderPhone)
        val parseDate = GenComponentsRoomFloorPopupCardRoomFloorPopupCardCompanionSetup1ParseDate1()
        val changeCheckInIdx = ChangeCheckInIdxHandler(backQuery, state, textVal)
        val changeCurrentIdx = ChangeCurrentIdxHandler(backQuery, houseRoomHygiene, textVal)
        val handleTextarea = HandleTextarea(backQuery, textVal)
        val setKeyboardHeight = fun(_e: UniTextareaFocusEvent) {
            keyboardShow.value = true
        }
        val cancleKeyboardHeight = fun(_e: UniTextareaBlurEvent) {
            keyboardShow.value = false
        }
        val imageDrop = GenComponentsRoomFloorPopupCardRoomFloorPopupCardCompanionSetup1ImageDrop1(cardState, showDrop)
        val handleClick = HandleClick(state, backQuery, dialogVisible, closePopup, __ins)
        val checkOrderNumber = CheckOrderNumber(__props, hotelId, userOrderPhone, orderData, closePopup, __ins)
        // handleOrderClick gets the phone validator and the same checkOrderNumber that getList
        // receives.
        val handleOrderClick = HandleOrderClick(ValidatePhoneNumberFn(), userOrderPhone, checkOrderNumber)
        val rangeClose = GenComponentsRoomFloorPopupCardRoomFloorPopupCardCompanionSetup1RangeClose1(rangeShow)
        val rangeItemClick = GenComponentsRoomFloorPopupCardRoomFloorPopupCardCompanionSetup1RangeItemClick1(range, rangeClose)
        // Only hides the dialog; onTap is given this function as well.
        val closeTap = fun() {
            dialogVisible.value = false
        }
        val filterTap = FilterTap(ddmRange, rangeShow)
        val onTap = GenComponentsRoomFloorPopupCardRoomFloorPopupCardCompanionSetup1OnTap1(closeTap, backQuery, closePopup, __ins)
        val getConsumeList = GetConsumeList(state, consumeList)
        val rqCheckoutBalance = GenComponentsRoomFloorPopupCardRoomFloorPopupCardCompanionSetup1RqCheckoutBalance1(state, textVal)
        val getDictReason = DictReasonLoader(hotelId, options1, range)
        val rqOrderDetail = RqOrderDetailFn(__props, OrderDetailResCallback(orderData))
        val rqGetIdCard = GenComponentsRoomFloorPopupCardRoomFloorPopupCardCompanionSetup1RqGetIdCard1(__props, cardState)
        // getList receives every loader and two of the status computeds, so which requests run at
        // mount is decided there.
        val getList = GetListAction(houseCheckInStatus, __props, getConsumeList, rqCheckoutBalance, houseOrderStatus, userOrderPhone, checkOrderNumber, getDictReason, rqOrderDetail, rqGetIdCard)
        // The card loads its data once, when it is mounted.
        onMounted(getList, __ins)
        // The argument order must match SetupRender's parameters. Many arguments share a type, so
        // a swap would still compile and wire the wrong handler.
        return SetupRender(popupShow, closePopup, showDrop, updateDrop, selectShow, backQuery, closeSelectPopup, getRoomFloorData, dialogVisible, _ctx, houseCheckInStatus, houseOrderStatus, userOrderPhone, handleInput, parseDate, cardState, tagList, state, changeCheckInIdx, houseOtherStatus, changeCurrentIdx, houseOtherText, houseOtherSelectComp, handleSelectShow, dictLabelText, consumeList, textVal, houseRoomHygiene, handleTextarea, setKeyboardHeight, cancleKeyboardHeight, imageDrop, handleClick, handleOrderClick, ddmRange, options1, rangeItemClick, rangeClose, closeTap, filterTap, range, rangeShow, onTap)
    }

    /**
     * Spreads args into instance.emit, so a caller can pass any number of payload values;
     * closePopup passes none.
     */
    fun invokeEmit(instance: ComponentInternalInstance, event: String, vararg args: Any?) {
        instance.emit(event, *args)
    }

    // Shows the balance prompt when the checkout balance is not zero
    fun invokeGenRqCheckoutBalanceFn(state: Ref<UTSJSONObject>, textVal: Ref<String>, itemList: UTSArray<String>) {
        // Posts to the checkout balance endpoint under baseUrl.
        val url = baseUrl + "/business/order/checkOut/checkoutBalance"
        val header = object : UTSJSONObject() {
            var Authorization = "Bearer " + userStore?.token
            // currentHotelInfo must already be set; the !! throws otherwise.
            var Hotel_Id = "" + userStore?.currentHotelInfo!!.id
            var Tenant_Id = "" + userStore?.tenantId
        }
        // The body is a JSON array of order ids, and the request times out after 6000 ms.
        uni_request<Any>(RequestOptions(url = url, data = JSON.stringify(itemList), header = header, method = "POST", timeout = 6000, sslVerify = true, withCredentials = false, firstIpv4 = false, success = fun(res: RequestSuccess<Any>) {
            // The reply is parsed as RoomHouseListParams only so that its data field can be read.
            val result = JSON.parse<RoomHouseListParams>(JSON.stringify(res.data))
            // Any balance that does not equal 0 opens the prompt and copies balanceText
            // into the textarea.
            if (!numberEquals(result?.data, 0)) {
                state.value["showBalance"] = true
                textVal.value = state.value["balanceText"] as String
                state.value["balanceAmount"] = 0
            }
        }))
    }
}

/**
 * Fetches the booking by props.data["orderId"] through the room store and passes its data to the
 * callback. The then has no failure branch, so a rejected promise never calls the callback, and
 * the as String cast throws when orderId is missing or not a string.
 */
fun genRqOrderDetailFn(props: GenComponentsRoomFloorPopupCardRoomFloorPopupCard, getOrderDetailRes: (data: UTSJSONObject) -> Unit) {
    (useRStatus() as room).getOrderBookingDetail(props.data["orderId"] as String, RequestConfig()).then(fun(listRes: Any) {
        val result = JSON.parse<orderParams>(JSON.stringify(listRes))
        // The !! throws if the response does not parse into orderParams.
        getOrderDetailRes(result!!.data!!)
    })
}

/**
 * Reads the computed once, at call time, so the body holds the hotel id of that moment; after a
 * hotel change the function has to be called again.
 */
fun dictReasonHotelIdRequest(hotelId: ComputedRefImpl<String>): UTSJSONObject {
    val id = hotelId.value
    return object : UTSJSONObject() {
        var hotelId = id
    }
}
