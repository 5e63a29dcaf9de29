/*
 * Builds the setup for a consume-list page. It creates the reactive state the page renders, wires
 * helper actions to that state, and returns them bundled into ConsumeListPage. orderList holds the
 * listed items: their counts are edited through updateNumber, and getAmount then recomputes
 * numberState. propsOrderList holds the selection that saveConsumeData turns into records. Several
 * helpers receive the same ref objects, so a change made through one is seen by the others and by
 * the template.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.parseFloat
import io.dcloud.uts.setTimeout
import io.dcloud.uts.split
import io.dcloud.uts.times
import io.dcloud.uts.utsArrayOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

val GenPagesConsumeListConsumeListSetup = fun(__props: GenPagesConsumeListConsumeList): Any? {
    val __ins = getCurrentInstance()!!;
    val __ctx = __ins.proxy as GenPagesConsumeListConsumeList;
    val _cache = __ins.renderCache;
    // Only the refresher flag lives here, kept reactive so the pull-to-refresh handlers and the
    // template share one value.
    val state = reactive(object : UTSJSONObject() {
        var refresherTriggered = false;
    });
    val orderList = ref(UTSArray<ConsumeList1>());
    // tabList starts with a single "全部" entry and is handed to getTypeList together with typeList.
    val tabList = ref(utsArrayOf("全部"));
    val typeList = ref(UTSArray<ConsumeTypeList1>());
    val orderId = ref("");
    val showPopup = ref(false);
    val numberState = ref(propsStateType1(0, 0));
    val propsOrderList = ref(UTSArray<ConsumeList1>());
    val queryParams = ref<UTSJSONObject>(ConsumeListQuery());
    val orderInfo = ref<UTSJSONObject>(OrderInfo());
    val currentIdx = ref(0);
    val showPopupRef = ref(false);
    // Hands the selected items over as consume records for the current business date, then leaves the page
    val saveConsumeData = fun() {
        val consumeList = utsArrayOf<UTSJSONObject>();
        for (item in propsOrderList.value) {
            // The line total is unitPrice times count, e.g. 12.5 × 3 gives 37.5. Both casts to
            // Number throw if either field is missing.
            val lineTotalAmount = (item.unitPrice as Number).times(item.count as Number);
            // Only the part of businessDate before the first space is kept, so "D T" becomes "D".
            // The !! throws when no business date is set. isRoomFee "0" and way 0 are fixed for
            // every entry.
            consumeList.push(UTSJSONObject(Map<String, Any?>(utsArrayOf(utsArrayOf("consumeProjectId", item.get("id")), utsArrayOf("consumeProjectName", item.get("consumeName")), utsArrayOf("date", userStore?.currentHotelInfo?.businessDate!!.split(" ")[0]), utsArrayOf("isRoomFee", "0"), utsArrayOf("number", item.get("count")), utsArrayOf("price", item.get("unitPrice")), utsArrayOf("way", 0), utsArrayOf("totalPrice", lineTotalAmount)))));
        }
        // The records are stored before navigateBack, and the saved callback runs 200 ms later,
        // after the page has begun closing.
        setConsumeListActions(consumeList);
        navigateBack(null);
        setTimeout(fun(){
            GenPagesConsumeListConsumeListCompanionSetup1SaveConsumeData12()();
        }
        , 200);
    }
    ;
    val priseOrderList = GenPagesConsumeListConsumeListCompanionSetup1PraseOrderList1(propsOrderList, orderList);
    val handleOpen = GenPagesConsumeListConsumeListCompanionSetup1HandleOpen1(numberState, priseOrderList, showPopupRef);
    val openCheckEntry = GenPagesConsumeListConsumeListCompanionSetup1OpenCheckEntry1(numberState, priseOrderList, saveConsumeData);
    val openCheckEntryFn = openCheckEntry;
    val closePopup = ClosePopupAction(showPopupRef);
    val getRoomFloorData = GetRoomFloorData(openCheckEntryFn, showPopupRef);
    val getTypeList = GenPagesConsumeListConsumeListCompanionSetup1GetTypeList1(typeList, tabList);
    val getAmount = GetAmount(orderList, numberState);
    val getList = GetList(queryParams, orderList, getAmount, orderInfo);
    val handleSearch = GenPagesConsumeListConsumeListCompanionSetup1HandleSearch1(queryParams, getList);
    val changeCurrentIdx = ChangeCurrentIdx(typeList, queryParams, getList);
    // Writes the new count into the item at param.index, then calls getAmount so numberState
    // matches. Any error, such as a bad index or cast, rejects the promise.
    val updateNumber = fun(param: FuiInputNumberChangeParam): UTSPromise<Unit> {
        return UTSPromise<Unit>({ resolve, reject ->
            CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
                try {
                    (orderList.value[param.index as Number] as ConsumeList1).set("count", param.value);
                    getAmount();
                    resolve(Unit);
                } catch (err: Throwable) {
                    reject(err);
                }
            }
            ;
        }
        );
    }
    ;
    val rqOrderDetail = GenPagesConsumeListConsumeListCompanionSetup1RqOrderDetail1(getList);
    val handleInput = GenPagesConsumeListConsumeListCompanionSetup1HandleInput1(orderInfo);
    val handleInputNumber = GenPagesConsumeListConsumeListCompanionSetup1HandleInputNumber1();
    // Loading starts here: on page load the handler receives orderId, the order-detail request as
    // a function reference, and the type-list loader.
    onLoad(OnLoadInit(orderId, rqOrderDetail::invoke, getTypeList));
    return ConsumeListPage(handleSearch, tabList, changeCurrentIdx, state, GenPagesConsumeListConsumeListCompanionSetup1OnRefresherpulling1(), GenPagesConsumeListConsumeListCompanionSetup1OnRefresherrefresh1(), GenPagesConsumeListConsumeListCompanionSetup1OnRefresherrestore1(), orderList, handleOpen, numberState, openCheckEntry, showPopupRef, propsOrderList, closePopup, getRoomFloorData, ClickOrderItem(), orderInfo, handleInputNumber, updateNumber, handleInput);
}
