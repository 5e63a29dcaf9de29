/*
 * Supplies the executor for the promise that GetList creates. It launches a coroutine on the UTS
 * DOM dispatcher, runs invokeAsync there and settles the promise with resolve or reject.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

open class GetListExecutor (
    private val consumeListQuery: Ref<UTSJSONObject>,
    private val orderList: Ref<UTSArray<ConsumeList1>>,
    private val getAmount: () -> Unit,
    private val orderInfo: Ref<UTSJSONObject>,
): ((response: Unit) -> Unit, (error: Any?) -> Unit) -> Unit {
    override fun invoke(resolve: (response: Unit) -> Unit, reject: (error: Any?) -> Unit) {
        // invoke returns right after launching the coroutine, so the caller does not block, and
        // the Deferred returned by async is not kept.
        CoroutineScope(UTSAndroid.domCoroutineDispatcher).async {
            //start async task
            try {
                GetList.invokeAsync(consumeListQuery, orderList, getAmount, orderInfo);            //invoke async function
                // resolve runs once invokeAsync returns, which happens after it registers its then
                // handler on the request.
                resolve(Unit)
            } catch (e: Throwable) {
                // Any throwable from invokeAsync, such as a failing cast of useRStatus(), becomes
                // a rejection.
                reject(e)
            }
            //end async task
        }
    }

}
