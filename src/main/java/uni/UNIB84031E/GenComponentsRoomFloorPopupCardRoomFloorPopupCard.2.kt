/*
 * Builds a Vue popup card for one room, driven by the JSON object passed in through the data prop.
 * After mounting it reads the prop's status strings to decide what to load. A check-in status
 * makes it copy the consume list, post the order id to the checkout-balance endpoint and parse the
 * id card. An order status makes it fetch the booking details. User choices collect in
 * roomPopupParams and are sent to the parent with the handleClick, tap or checkOrder events, each
 * followed by a close event. The showBalance flag in state changes what the hygiene and other-text
 * values show, and while it is set handleClick does nothing.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniTextareaBlurEvent
import io.dcloud.uniapp.runtime.UniTextareaFocusEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.request as uni_request
import uts.sdk.modules.kuxRequest.RequestConfig

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenComponentsRoomFloorPopupCardRoomFloorPopupCard : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance)
    /**
     * Delegated to the component props, so the computed values below read keys such as tagList or
     * orderStatus from the parent's JSON and fall back to empty values when a key is absent.
     */
    open var data: UTSJSONObject by `$props`

    companion object {
        var name = "RoomFloorPopupCardRoomFloorPopupCard"
        /**
         * Runs once per component instance: it creates the reactive state and handlers, registers
         * the mount hook and returns the render function.
         */
        var setup: (__props: GenComponentsRoomFloorPopupCardRoomFloorPopupCard) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsRoomFloorPopupCardRoomFloorPopupCard
            val _cache = __ins.renderCache
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            // Shared flags for the balance prompt; changeCheckInIdx also writes an activeIndex key
            // that is not declared here, so that key only appears after the first check-in
            // selection.
            val state = ref<UTSJSONObject>(object : UTSJSONObject() {
                var showBalance = false
                var balanceText = ""
                var balanceAmount: Number = 0
            })
            val textVal = ref("")
            val showDrop = ref(false)
            val showSelect = ref(false)
            val showTap = ref(false)
            val rangeOptions = ref(UTSArray<FuiDropdownMenuOptionParam>())
            val rangeText = ref("")
            val phoneNum = ref("")
            val isLoading = ref(false)
            val consumeList = ref(UTSArray<UTSJSONObject>())
            // Yields an empty string when there is no user store or no current hotel, and
            // getDictReason stops early in that case.
            val hotelId = computed(fun(): String {
                return userStore?.currentHotelInfo?.id?.toString() ?: ""
            })
            // Starts with empty text, index 0 and no reason chosen; handlers replace it or change
            // its remark and reason in place.
            val roomPopupParams = ref(roomPopupParamsType("", 0, "", null))
            // Optional fields of CardData are left at their defaults
            val cardData = ref(CardData(null, null, null, "", "", "", null, null, "", false))
            val orderData = ref<UTSJSONObject>(object : UTSJSONObject() {})
            val tagList = computed(fun(): UTSArray<String> {
                return __props.data.getArray<String>("tagList") ?: UTSArray<String>()
            })
            val houseOrderhealth = computed(fun(): String {
                return __props.data.getString("orderHealth") ?: ""
            })
            val houseCheckInStatus = computed(fun(): String {
                return __props.data.getString("checkInStatus") ?: ""
            })
            val houseOrderStatus = computed(fun(): String {
                return __props.data.getString("orderStatus") ?: ""
            })
            // Shows the user's own remark instead of the prop's roomHygiene when there is no
            // check-in status or the balance prompt is on; for example, if checkInStatus is
            // missing, whatever was typed in the textarea is shown.
            val houseRoomHygiene = computed(fun(): String {
                if (houseCheckInStatus.value == "" || state.value["showBalance"] == true) {
                    return roomPopupParams.value.remark
                }
                return __props.data.getString("roomHygiene") ?: ""
            })
            val houseOtherStatus = computed(fun(): String {
                return __props.data.getString("otherStatus") ?: ""
            })
            val houseOtherText = computed(fun(): String {
                if (state.value["showBalance"] == true) {
                    return state.value["balanceText"] as String
                }
                return __props.data.getString("otherText") ?: ""
            })
            val houseOtherSelectComp = computed(fun(): Boolean {
                // True only when the prop has an otherStatus key and a reason has been picked
                // through getRoomFloorData.
                return __props.data.getString("otherStatus") != null && roomPopupParams.value.reason != null
            })
            // Replaces the whole params object, so any picked reason is dropped, while the current
            // hygiene text is carried over and the textarea is cleared.
            val changeCurrentIdx = fun(text: String, idx: Number) {
                roomPopupParams.value = roomPopupParamsType(text, idx, houseRoomHygiene.value, null)
                textVal.value = ""
            }
            // The check-in variant clears the third field and also records the index in state.
            val changeCheckInIdx = fun(text: String, idx: Number) {
                roomPopupParams.value = roomPopupParamsType(text, idx, "", null)
                state.value["activeIndex"] = idx
                textVal.value = ""
            }
            val visible = ref(true)
            val closePopup = fun() {
                emit("close")
            }
            // Ignored while the balance prompt is showing; otherwise the parent gets the item, the
            // action type and the current params, and then the popup closes.
            val handleClick = fun(item: roomStatusRoomList, type: String) {
                if (state.value["showBalance"] == true) {
                    return
                }
                showTap.value = false
                emit("handleClick", item, type, roomPopupParams.value)
                closePopup()
            }
            // Shows the balance prompt when the checkout balance is not zero
            fun genRqCheckoutBalanceFn(itemList: UTSArray<String>) {
                val url = baseUrl + "/business/order/checkOut/checkoutBalance"
                // The headers take the bearer token, hotel id and tenant id from userStore; the
                // non-null assertion on currentHotelInfo throws if no hotel is selected.
                val header = object : UTSJSONObject() {
                    var Authorization = "Bearer " + userStore?.token
                    var Hotel_Id = "" + userStore?.currentHotelInfo!!.id
                    var Tenant_Id = "" + userStore?.tenantId
                }
                // Sends the order ids as a JSON array in a POST with a 6-second timeout; only the
                // success path changes state.
                uni_request<Any>(RequestOptions(url = url, data = JSON.stringify(itemList), header = header, method = "POST", timeout = 6000, sslVerify = true, withCredentials = false, firstIpv4 = false, success = fun(res: RequestSuccess<Any>) {
                    val result = JSON.parse<RoomHouseListParams>(JSON.stringify(res.data))
                    // Any balance value other than 0 turns the prompt on. That switches
                    // houseRoomHygiene and houseOtherText to their balance versions and makes
                    // handleClick return early.
                    if (!numberEquals(result?.data, 0)) {
                        state.value["showBalance"] = true
                        textVal.value = state.value["balanceText"] as String
                        state.value["balanceAmount"] = 0
                    }
                }))
            }
            val rqCheckoutBalance = ::genRqCheckoutBalanceFn
            val getOrderDetailRes = fun(res: UTSJSONObject) {
                orderData.value = res
            }
            fun genRqOrderDetailFn() {
                val rStatus = useRStatus() as room
                // The cast needs orderId to be a non-null string. The resolved response is parsed
                // into orderParams, and its data becomes orderData, which checkOrderNumber later
                // sends to the parent.
                rStatus.getOrderBookingDetail(__props.data["orderId"] as String, RequestConfig()).then(fun(listRes: Any) {
                    val result = JSON.parse<orderParams>(JSON.stringify(listRes))
                    getOrderDetailRes(result!!.data)
                })
            }
            val rqOrderDetail = ::genRqOrderDetailFn
            val rqGetIdCard = fun() {
                // A JSON round trip turns the prop's idCard into a CardData; if it does not parse,
                // cardData keeps its defaults.
                val idCard = JSON.parse<CardData>(JSON.stringify(__props.data["idCard"]))
                if (idCard != null) {
                    cardData.value = idCard
                }
            }
            // Without a hotel id nothing changes; otherwise the range options and the selected
            // range text are reset to empty.
            val getDictReason = fun() {
                if (hotelId.value == "") {
                    return
                }
                rangeOptions.value = UTSArray<FuiDropdownMenuOptionParam>()
                rangeText.value = ""
            }
            // Typing changes the remark inside the current params object in place and mirrors it
            // into textVal.
            val handleTextarea = fun(e: UniInputEvent) {
                roomPopupParams.value.remark = e.detail.value
                textVal.value = e.detail.value
            }
            val imageDrop = fun(src: String) {
                if (src == "") {
                    return
                }
                showDrop.value = true
            }
            val updateDrop = fun() {
                showDrop.value = !showDrop.value
            }
            val closeSelectPopup = fun() {
                showSelect.value = false
            }
            val handleSelectShow = fun() {
                showSelect.value = true
            }
            val getRoomFloorData = fun(item: ServiceReason) {
                roomPopupParams.value.reason = item
            }
            val validatePhoneNumberFn = fun(phone: String): Boolean {
                // Accepts only strings of one or more digits, so "13800" passes while "" and
                // "138-00" fail.
                return UTSRegExp("^\\d+$", "").test(phone)
            }
            // Does nothing without a phone number; otherwise it sends the item, the raw prop data,
            // the hotel id and the loaded order details to the parent, then closes.
            val checkOrderNumber = fun(item: roomStatusRoomList) {
                if (phoneNum.value == "") {
                    return
                }
                emit("checkOrder", item, __props.data, hotelId.value, orderData.value)
                closePopup()
            }
            // Wrapped in a promise for async callers; a number with anything other than digits
            // resolves without emitting anything.
            val handleOrderClick = fun(item: roomStatusRoomList): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (!validatePhoneNumberFn(phoneNum.value)) {
                        return@w
                    }
                    checkOrderNumber(item)
                })
            }
            // Also clears the balance flag; getList calls this before the balance request, so a
            // stale prompt is reset before the response can set it again.
            val getConsumeList = fun(list: UTSArray<UTSJSONObject>) {
                consumeList.value = list
                state.value["showBalance"] = false
            }
            // Called once from onMounted; the check-in and order branches are independent, so a
            // prop with both statuses triggers both loads.
            val getList = fun() {
                getDictReason()
                if (houseCheckInStatus.value != "") {
                    getConsumeList(__props.data.getArray<UTSJSONObject>("consumeList") ?: UTSArray<UTSJSONObject>())
                    rqCheckoutBalance(utsArrayOf("" + __props.data["orderId"]))
                    rqGetIdCard()
                }
                if (houseOrderStatus.value != "") {
                    phoneNum.value = ""
                    rqOrderDetail()
                }
            }
            val parseDate = fun(item: roomStatusRoomList, key: String): String {
                // Stringifies the item, reads the named key and keeps the text before the first
                // space, so "day time" becomes "day" and a missing key gives "".
                val value = JSON.parseObject(JSON.stringify(item))?.getString(key) ?: ""
                return value.split(" ")[0]
            }
            val dictLabelText = computed(fun(): String {
                return roomPopupParams.value.reason?.dictLabel ?: ""
            })
            val closeTap = fun() {
                showTap.value = false
            }
            // Sends the item with the current params to the parent, then asks it to close the
            // popup.
            val onTap = fun(item: roomStatusRoomList) {
                closeTap()
                emit("tap", item, roomPopupParams.value)
                closePopup()
            }
            val rangeMenuRef = ref<UniElement?>(null)
            val showRangePopup = ref(false)
            // Does nothing until the dropdown element reference is bound; after that each call
            // flips the popup's visibility.
            val filterTap = fun() {
                if (rangeMenuRef.value == null) {
                    return
                }
                showRangePopup.value = !showRangePopup.value
            }
            val rangeClose = fun() {
                showRangePopup.value = false
            }
            // Copies the chosen option's text into rangeText and closes the range popup.
            val rangeItemClick = fun(option: FuiDropdownMenuOptionParam) {
                rangeText.value = "" + option.text
                rangeClose()
            }
            val handleInput = fun(e: UniInputEvent) {
            }
            val keyboardShow = ref(false)
            // Tracks whether the textarea has focus, so keyboardShow is true between focus and
            // blur.
            val setKeyboardHeight = fun(e: UniTextareaFocusEvent) {
                keyboardShow.value = true
            }
            val cancleKeyboardHeight = fun(e: UniTextareaBlurEvent) {
                keyboardShow.value = false
            }
            onMounted(fun() {
                getList()
            })
            // The render function returns a single view with the popup class.
            return fun(): Any? {
                return createElementVNode("view", utsMapOf("class" to "popup"))
            }
        }
        /**
         * Attributes that are not declared as props are not applied automatically to the root
         * element.
         */
        var inheritAttrs = false
        var components: Map<String, CreateVueComponent> = utsMapOf()
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
    }
}
