/*
 * Loads one page of followed work orders: sets the footer to a loading label, sends the current
 * hotel and paging values, and hands the response to the assign function.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * @description 获取我跟进的工单
 */
class GetMyFollowWorkOrderFn(
		/** 底部文本 */
		private val footerText: Ref<String>,
		private val pageParams: Ref<PagingType>,
		private val commonAssignFn: (result: Any) -> Unit
) : () -> Unit {
	override operator fun invoke() {
		footerText.value = "加载中..."

		val workOrder = useWorkOrder()

		workOrder.getMyFollowWorkOrderApi(
				RequestConfig(
						data = GetMyFollowWorkOrderParams(this.pageParams)
				)
		)
				.then(GetMyFollowWorkOrderCallback(this.commonAssignFn))
	}

}
