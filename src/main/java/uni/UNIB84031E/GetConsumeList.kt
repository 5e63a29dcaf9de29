/*
 * Loads an order's consumption list and totals it. The response's data.consumeList replaces
 * consumeList. Each item's number and totalPrice are then added to selectCount and sum.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.plus

import uts.sdk.modules.kuxRequest.RequestConfig

class GetConsumeList(private val state: Ref<UTSJSONObject>, private val consumeList: Ref<UTSArray<UTSJSONObject>>): Function1<String, Unit> {
    override fun invoke(orderId: String) {
        // The counters reset before the async call, so they read zero until the response arrives.
        state.value["selectCount"] = 0
        state.value["sum"] = 0
        (useRStatus() as room).getOrderCheckInList(orderId, RequestConfig()).then({ dataRes: Any ->
            val dataStr = JSON.stringify<Any?>(dataRes)
            val resultRes = JSON.parse<UTSJSONObject>(dataStr)!!
            val result = resultRes["data"]
            consumeList.value = ((result) as UTSJSONObject).getArray("consumeList") as UTSArray<UTSJSONObject>
            consumeList.value.forEach(fun(rel: UTSJSONObject) {
                state.value["selectCount"] = (state.value["selectCount"] as Number) + rel.getNumber("number")!!
                state.value["sum"] = (state.value["sum"] as Number) + rel.getNumber("totalPrice")!!
            })
        })
    }
}
