/*
 * Opens the work-order form page by navigating to its route when invoked, with no arguments passed
 * along.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions

/**
 * @description 创建工单
 */
object CreateWorkOrderFn : () -> Unit {
	override operator fun invoke() {
		// 跳转到 工单表单
		navigateTo(
			NavigateToOptions(
				url = "/pages/workOrderForm/workOrderForm"
			)
		)
	}
}
