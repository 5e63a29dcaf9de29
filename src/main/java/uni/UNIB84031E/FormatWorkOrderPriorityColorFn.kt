/*
 * Returns the text colour of the priority map entry for the given key; a null key yields 异常 but an
 * absent key yields white.
 */
package uni.UNIB84031E

import io.dcloud.uts.Map

/**
 * 工单优先级颜色
 */
class FormatWorkOrderPriorityColorFn(
		private val workOrderPriorityMap: Map<String, WorkOrderStateMapType>
) : (String?) -> String {
	override operator fun invoke(priority: String?): String {
		if (priority == null) {
			return "异常"
		}

		if (this.workOrderPriorityMap[priority] != null) {
			return this.workOrderPriorityMap[priority]!!
				.color as String
		}

		return "white"

	}
}
