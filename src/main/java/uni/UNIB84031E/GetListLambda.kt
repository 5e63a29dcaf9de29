/*
 * Loads an order's consumption list inside a promise that runs on the DOM coroutine dispatcher,
 * resolving when loadConsumeList returns and rejecting on any thrown error. It first awaits the
 * order's unit prices and stores the full-day room price and its half in orderInfoRef. Then it
 * requests the consume list, sets each entry's derived fields and unit price, replaces
 * orderListRef and calls getAmount.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.div
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import uts.sdk.modules.kuxRequest.RequestConfig

internal class GetListLambda(private val consumeListQueryRef: Ref<UTSJSONObject>, private val orderIdRef: Ref<String>, private val orderInfoRef: Ref<UTSJSONObject>, private val orderListRef: Ref<UTSArray<ConsumeList>>, private val getAmount: () -> Unit): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return UTSPromise<Unit>{ resolve: (value: Unit) -> Unit, reject: (error: Any?) -> Unit ->
            CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
                try {
                    run {
                        loadConsumeList(consumeListQueryRef = this@GetListLambda.consumeListQueryRef, orderIdRef = this@GetListLambda.orderIdRef, orderInfoRef = this@GetListLambda.orderInfoRef, orderListRef = this@GetListLambda.orderListRef, getAmount = this@GetListLambda.getAmount)
                        resolve(Unit)
                    }
                } catch (e: Throwable){
                    reject(e)
                }
            }
        }
    }
    private suspend fun loadConsumeList(consumeListQueryRef: Ref<UTSJSONObject>, orderIdRef: Ref<String>, orderInfoRef: Ref<UTSJSONObject>, orderListRef: Ref<UTSArray<ConsumeList>>, getAmount: () -> Unit) {
        // Awaited so that roomPrice and roomHalfPrice are already stored when the list callback
        // reads them.
        var res = await((useRStatus() as room).postOrderConsumeUnitPrice(RequestConfig(data = object : UTSJSONObject() {
            var orderId = orderIdRef.value
        }))) as UTSJSONObject
        res.getArray("data")!!.forEach(fun(item: Any?){
            var consumeProjectName = (item as UTSJSONObject)["consumeProjectName"]
            var price = item.getNumber("price")
            if (consumeProjectName == "全日房费") {
                // Example: a price of 300 stores roomPrice 300 and roomHalfPrice 150; a later
                // matching item overwrites both.
                orderInfoRef.value["roomPrice"] = price
                // The half-day price is half of the full-day room price
                orderInfoRef.value["roomHalfPrice"] = (price as Number) / 2
            }
        });
        (useRStatus() as room).getConsumeList(RequestConfig(params = consumeListQueryRef.value)).then(fun(listRes: Any){
            // Round-trips through JSON text to turn the untyped response into ConsumeParams.
            var res = JSON.parse<ConsumeParams>(JSON.stringify(listRes))!!
            if (res.data != null) {
                // map is used only for its side effects: each item is changed in place and the
                // returned list is discarded.
                res.data!!.map(fun(it: ConsumeList){
                    // A null incomeAttribution or a missing name makes this cast throw inside the
                    // callback.
                    it.incomeAttributionName = it.incomeAttribution?.get("incomeAttributionName") as String
                    it.count = 0
                    if (it.consumeCode == "SFF002") {
                        // If no matching price item arrived, the stored value is absent and this
                        // cast throws.
                        it.unitPrice = orderInfoRef.value["roomPrice"] as Number
                    }
                    if (it.consumeCode == "SFF001") {
                        it.unitPrice = orderInfoRef.value["roomHalfPrice"] as Number
                    }
                });
                orderListRef.value = res.data!!
                getAmount()
            }
        });
    }
}
