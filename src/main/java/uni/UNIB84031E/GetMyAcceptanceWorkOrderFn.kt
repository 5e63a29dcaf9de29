/*
 * Loads one page of accepted work orders: sets the footer to a loading label, sends the current
 * hotel and paging values, and hands the response to the assign function.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * @description 获取我受理的工单
 */
class GetMyAcceptanceWorkOrderFn(
		/** 底部文本 */
		private val footerText: Ref<String>,
		private val pageParams: Ref<PagingType>,
		private val commonAssignFn: (result: Any) -> Unit
) : () -> Unit {
	override operator fun invoke() {
		footerText.value = "加载中..."

		val workOrder = useWorkOrder()

		workOrder.getMyAcceptanceWorkOrderApi(
				RequestConfig(
						data = GetMyAcceptanceWorkOrderParams(this.pageParams)
				)
		)
			.then(GetMyAcceptanceWorkOrderCallback(this.commonAssignFn))
	}

}
