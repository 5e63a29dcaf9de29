package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * Runs the detail request without waiting for it; OrderDetailResultHandler handles the response later.
 */
internal open class GetOrderDetailFn(private val orderId: Ref<String>, private val orderDetailInfo: Ref<UTSJSONObject>, private val rewriteFormData: (res: UTSJSONObject) -> Unit): Function0<Unit> {
    override fun invoke() {
        val roomApi = useRStatus();
        roomApi.getOrderBookingDetail(orderId.value as String, RequestConfig()).then(OrderDetailResultHandler(orderDetailInfo, rewriteFormData))
    }
}
