package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.kuxRequest.RequestConfig

class CancelOrderAction(
	private val cancelThorwFlag: Ref<Boolean>,
	private val orderId: Ref<String>,
	private val orderDetailInfo: Ref<UTSJSONObject>,
	private val cancelDictType: Ref<String>,
	private val closeTap: () -> Unit,
) : () -> Unit {
	override fun invoke() {
		// The flag blocks a second request while one is pending; any reply or a failed request
		// clears it.
		if (cancelThorwFlag.value) return
		cancelThorwFlag.value = true
		useRStatus().deleteOrderCancle(
			RequestConfig(
				data = CancelOrderParams(this.orderId,this.orderDetailInfo,this.cancelDictType)
			)
		).then(CancelOrderResponseHandler(this.closeTap,this.cancelThorwFlag)).catch(fun(_: Any?) {
			cancelThorwFlag.value = false
		})
	}
}
