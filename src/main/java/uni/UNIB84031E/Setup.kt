/*
 * Sets up an account-entry page: it creates reactive refs for orders, tabs, consume types, the
 * query, order info and popup flags, then builds action objects that share those refs and returns
 * them in one render object. Because the actions capture the same refs, a change made by one, such
 * as a count edit or a search, is seen by the others and by the render. Each action is built after
 * the refs and actions it takes, so getList exists before the submit, search and tab-change
 * actions. An onLoad handler gets orderId, the order-detail request and getTypeList.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import uts.sdk.modules.kuxRequest.RequestConfig

internal object Setup : (GenPagesEntryAccountEntryAccount) -> Any {
    override operator fun invoke(props: GenPagesEntryAccountEntryAccount): Any {
        // The !! throws if this runs outside a component setup with no current instance.
        val __ins = getCurrentInstance()!!
        val _ctx = __ins.proxy as GenPagesEntryAccountEntryAccount
        val _cache = __ins.renderCache
        val state = reactive(object : UTSJSONObject() {})
        var orderList = ref<UTSArray<ConsumeList>>(utsArrayOf())
        var tabList = ref<UTSArray<String>>(utsArrayOf("全部"))
        var typeList = ref<UTSArray<ConsumeTypeList>>(utsArrayOf())
        var orderId = ref("")
        var PropsState = ref<propsStateType>(propsStateType(0, 0))
        var list = ref<UTSArray<ConsumeList>>(utsArrayOf())
        val consumeListQuery = ref<UTSJSONObject>(object : UTSJSONObject() {})
        var orderInfo = ref<UTSJSONObject>(object : UTSJSONObject() {})
        val dateType = ref(0)
        var popupOpen = ref(false)
        var showEntry = ref(false)
        // This shared parser gives handleOpen and openCheckEntry the same list and orderList refs.
        val parsePraseOrderList = PraseOrderList(list, orderList)
        val handleOpen = HandleOpen(PropsState, parsePraseOrderList, popupOpen)
        val openCheckEntry = OpenCheckEntry(PropsState, parsePraseOrderList, showEntry)
        val closePopup = ClosePopupAction(popupOpen)
        val getRoomFloorData = GetRoomFloorData(openCheckEntry, popupOpen)
        val getTypeList = GetTypeList(typeList, tabList)
        val udpateAmount = GetAmountAction(orderList, PropsState)
        // getList takes udpateAmount along with the query, order id, order info and order refs.
        val getList = GetListLambda(consumeListQuery, orderId, orderInfo, orderList, udpateAmount)
        val openCheckEntryHandleSubmit = HandleCheckEntry(getList)
        val handleSearch = HandleSearch(consumeListQuery, getList)
        val changeCurrentIdx = ChangeCurrentIdxAction(typeList, consumeListQuery, getList)

        val updateNumber = fun(item: FuiInputNumberChangeParam): UTSPromise<Unit> {
            // The change event's index picks the row; for example, index 2 with value 3 sets the
            // third row's count to 3, then udpateAmount runs on the edited list.
            suspend fun async(): Unit {
                (orderList.value[item.index as Number] as ConsumeList)["count"] = item.value
                udpateAmount()
            }
            return UTSPromise(fun(resolve, reject) {
                // The work runs on the DOM dispatcher, and any throw, such as a failed index cast,
                // rejects the returned promise.
                CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
                    try {
                        val result = async()
                        resolve(result)
                    } catch (e: Throwable) {
                        reject(e)
                    }
                }
            })
        }

        fun genRqOrderDetailFn(): Unit {
            val rStatus = useRStatus()
            rStatus.getOrderBookingDetail(orderId.value as String, RequestConfig()).then(fun(listRes: Any) {
                // The stringify and parse round trip turns the untyped response into a
                // UTSJSONObject that can be read by key.
                val res = JSON.parse<UTSJSONObject>(JSON.stringify(listRes))!!
                // An empty or missing roomList, or missing data, throws inside this callback.
                val roomInfo = (res["data"] as UTSJSONObject).getArray("roomList")!![0] as UTSJSONObject
                // Both values are required to be present on the first room
                val checkInDays = roomInfo.getNumber("checkInDays") as Number
                val roomPrice = roomInfo.getNumber("roomPrice") as Number
                // The consume list loads only after the order detail response arrives.
                getList()
            })
        }
        val rqOrderDetail = ::genRqOrderDetailFn
        val handleinput = HandleInput(orderInfo)
        // The render reads this as each row's upper limit for its consume code.
        val handleInputNumber = HandleInputNumber
        val handleClose = HandleClose(showEntry)
        onLoad(SetupOnLoadHandler(orderId, rqOrderDetail, getTypeList))
        return EntryAccountPageRender(handleSearch, tabList, changeCurrentIdx, state, OnRefresherpulling(), OnRefresherrefresh(), OnRefresherrestore(), orderList, handleOpen, PropsState, openCheckEntry, popupOpen, list, closePopup, getRoomFloorData, showEntry, orderId, handleClose, openCheckEntryHandleSubmit, ClickOrderItemAction, orderInfo, handleInputNumber, updateNumber, handleinput)
    }
}
