/*
 * Sets the current month as a year-month string and stores the first and last day of that month as
 * date strings in the shared refs.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import io.dcloud.uts.split

open class InitMonthFn (open val currentMonth: Ref<String>, open val monthStart: Ref<String>, open val monthEnd: Ref<String>): Function0<Unit> {
	override fun invoke() {
		val year = Date().getFullYear()
		val month = Date().getMonth() + 1
		// Months below 10 get a leading zero, so month 3 becomes 03.
		this.currentMonth.value = "" + "" + year + "-" + (if (month >= 10) {
			month
		} else {
			"0" + month
		})
		// 初始化月开始时间和结束时间
		val startTime = this.currentMonth.value + "-01"
		// setMonth returns a timestamp one month later, the first day of the next month.
		val endDate = Date(startTime).setMonth(Date(startTime).getMonth() + 1)
		var endDateTime = Date(endDate).toISOString().split("T")
		// Day 0 rolls back to the last day of the month before, which is the last day of the
		// current month.
		val endDay = Date(endDateTime[0]).setDate(0)
		val endTime = Date(endDay).toISOString().split("T")[0]
		this.monthStart.value = startTime
		this.monthEnd.value = endTime
	}
}
