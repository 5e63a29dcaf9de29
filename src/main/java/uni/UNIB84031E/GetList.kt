/*
 * Loads consume items for the current query, stores them in orderList and recomputes the totals.
 * invoke wraps the work in a promise whose executor is GetListExecutor, and that executor calls
 * invokeAsync. invokeAsync sends the request and does all list handling inside a then callback on
 * the result.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.minus
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * @description 获取消费项目列表
 */
open class GetList (
    private val consumeListQuery: Ref<UTSJSONObject>,
    private val orderList: Ref<UTSArray<ConsumeList1>>,
    private val getAmount: () -> Unit,
    private val orderInfo: Ref<UTSJSONObject>,
): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return UTSPromise<Unit>(GetListExecutor(consumeListQuery, orderList, getAmount, orderInfo))
    }

    companion object {
        suspend fun invokeAsync(
            consumeListQuery: Ref<UTSJSONObject>,
            orderList: Ref<UTSArray<ConsumeList1>>,
            getAmount: () -> Unit,
            orderInfo: Ref<UTSJSONObject>,
        ) {
            val request = (useRStatus() as room).getConsumeList(
                RequestConfig(
                    data = consumeListQuery.value
                )
            )
            request.then(fun(listRes: Any){
                // Round-trips the response through JSON to get a typed ConsumeParams1. The !!
                // throws if parsing yields null.
                val res = JSON.parse<ConsumeParams1>(JSON.stringify(listRes))!!
                if(res.data != null){
                    val data = res.data as UTSArray<ConsumeList1>
                    data.map(fun(item: ConsumeList1){
                        // map runs only for its side effects: it flattens the attribution name and
                        // resets each count to 0 before any selection.
                        item.incomeAttributionName = item.incomeAttribution!!["incomeAttributionName"] as String
                        item.count = 0
                        // Items with codes SFF002 and SFF001 take their unit price from the
                        // order's roomPrice and roomHalfPrice.
                        if(item.consumeCode == "SFF002"){
                            item.unitPrice = orderInfo.value["roomPrice"] as Number
                        }
                        if(item.consumeCode == "SFF001"){
                            item.unitPrice = orderInfo.value["roomHalfPrice"] as Number
                        }
                    })
                    // With no type filter, splice drops the last three items. For example, a list
                    // of 10 keeps indexes 0 to 6.
                    if(consumeListQuery.value["consumeTypeId"] == ""){
                        data.splice(data.length - 3)
                    }
                    // getAmount must run after this assignment because it reads orderList.
                    orderList.value = data
                    getAmount()
                }
            })
        }
    }

}
