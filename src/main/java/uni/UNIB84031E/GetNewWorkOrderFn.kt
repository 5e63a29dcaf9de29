/*
 * Requests new work orders with NewWorkOrderParams built on each call, then forwards the resolved
 * response to NewWorkOrderResponseHandler to update newOrderListArr.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import uts.sdk.modules.kuxRequest.RequestConfig

class GetNewWorkOrderFn(
    private val newOrderListArr: Ref<UTSArray<NewWorkOrderItemType>>
) : () -> Unit {
    override operator fun invoke() {
        useWorkOrder().getNewWorkOrderApi(RequestConfig(
            params = NewWorkOrderParams()
        )).then(NewWorkOrderResponseHandler(newOrderListArr))
    }
}
