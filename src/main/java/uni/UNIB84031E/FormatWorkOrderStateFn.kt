/*
 * Returns the display text of the state map entry for the given state, or 异常 when it is null or
 * absent.
 */
package uni.UNIB84031E

import io.dcloud.uts.Map

/**
 * 工单状态
 */
class FormatWorkOrderStateFn(
		private val workOrderStateMap: Map<String, WorkOrderStateMapType>
) : (String?) -> String {
	override operator fun invoke(state: String?): String {
		if (state == null) {
			return "异常"
		}

		if (this.workOrderStateMap[state] != null) {
			return this.workOrderStateMap[state]!!
				.text as String
		}

		return "异常"

	}
}
