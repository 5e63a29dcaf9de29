/*
 * Returns the display text of the priority map entry for the given key, or 异常 when the key is null
 * or absent.
 */
package uni.UNIB84031E

import io.dcloud.uts.Map

/**
 * 工单优先级
 */
class FormatWorkOrderPriorityFn(
		private val workOrderPriorityMap: Map<String, WorkOrderStateMapType>
) : (String?) -> String {
	override operator fun invoke(priority: String?): String {
		if (priority == null) {
			return "异常"
		}

		if (this.workOrderPriorityMap[priority] != null) {
			return this.workOrderPriorityMap[priority]!!
				.text as String
		}

		return "异常"

	}
}
