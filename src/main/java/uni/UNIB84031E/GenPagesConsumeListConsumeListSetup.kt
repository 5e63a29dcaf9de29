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
    val state = reactive(object : UTSJSONObject() {
        var refresherTriggered = false;
    });
    val orderList = ref(UTSArray<ConsumeList1>());
    val tabList = ref(utsArrayOf("全部"));
    val typeList = ref(UTSArray<Any>());
    val keyword = ref("");
    val showPopup = ref(false);
    val numberState = ref(propsStateType1(0, 0));
    val propsOrderList = ref(UTSArray<ConsumeList1>());
    val queryParams = ref(ConsumeListQuery());
    val orderInfo = ref(OrderInfo());
    val currentIdx = ref(0);
    val showPopupRef = ref(false);
    fun genRqOrderDetailFn(fn: () -> UTSPromise<Unit>) {
        fn();
    }
    // Hands the selected items over as consume records for the current business date, then leaves the page
    val saveConsumeData = fun() {
        // With no selected items, an empty list is still handed over and the page still navigates
        // back.
        val consumeList = utsArrayOf<UTSJSONObject>();
        for (item in propsOrderList.value) {
            // The line total is unit price times count, e.g. 12.5 × 3 = 37.5, stored as
            // totalPrice.
            val lineTotalAmount = (item.unitPrice as Number).times(item.count as Number);
            // The date field keeps only the text before the first space of the business date. The
            // `!!` throws if the store, hotel info or business date is null.
            consumeList.push(UTSJSONObject(Map<String, Any?>(utsArrayOf(utsArrayOf("consumeProjectId", item.get("id")), utsArrayOf("consumeProjectName", item.get("consumeName")), utsArrayOf("date", userStore?.currentHotelInfo?.businessDate!!.split(" ")[0]), utsArrayOf("isRoomFee", "0"), utsArrayOf("number", item.get("count")), utsArrayOf("price", item.get("unitPrice")), utsArrayOf("way", 0), utsArrayOf("totalPrice", lineTotalAmount)))));
        }
        setConsumeListActions(consumeList);
        navigateBack(null);
        // saveConsumeDataDone runs 200 ms after the back navigation is requested, not at once.
        setTimeout(fun(){
            saveConsumeDataDone();
        }
        , 200);
    }
    ;
    // Order matters here: each factory takes handlers built above it, so getAmount must exist
    // before getList and updateNumber.
    val priseOrderList = createPraseOrderList(propsOrderList, orderList);
    val handleOpen = createHandleOpen(numberState, priseOrderList, showPopupRef);
    val openCheckEntry = createOpenCheckEntry(numberState, priseOrderList, saveConsumeData);
    val openCheckEntryFn = openCheckEntry;
    val closePopup = createClosePopup(showPopupRef);
    val getRoomFloorData = createGetRoomFloorData(openCheckEntryFn, showPopupRef);
    val getTypeList = createGetTypeList(typeList, tabList);
    val getAmount = createGetAmount(orderList, numberState);
    val getList = createGetList(queryParams, orderList, getAmount, orderInfo);
    val handleSearch = createHandleSearch(queryParams, getList);
    val changeCurrentIdx = createChangeCurrentIdx(typeList, queryParams, getList);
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
    val rqOrderDetail = createRqOrderDetail(getList);
    val handleInput = createHandleInput(orderInfo);
    val handleInputNumber = fun(value: String): Number {
        return parseFloat(value);
    }
    ;
    onLoad(createOnLoad(keyword, rqOrderDetail, getTypeList));
    return SetupResult(handleSearch, tabList, changeCurrentIdx, state, ::onRefresherpulling, ::onRefresherrefresh, ::onRefresherrestore, orderList, handleOpen, numberState, openCheckEntry, showPopupRef, propsOrderList, closePopup, getRoomFloorData, ::clickOrderItem, orderInfo, handleInputNumber, updateNumber, handleInput);
}
