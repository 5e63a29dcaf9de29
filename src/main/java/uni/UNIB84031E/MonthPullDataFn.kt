/*
 * Calls each of the five loader callbacks it is given once, in the order they were passed, and
 * returns nothing itself.
 */
package uni.UNIB84031E

open class MonthPullDataFn (open val getChannelTypeFn: () -> Unit, open val getMonthTopFixedBussinessDataFn: () -> Unit, open val getMonthReportFormDataFn: () -> Unit, open val getPieReportFormDataFn: () -> Unit, open val getMonthRoomtypeSaleValueFn: () -> Unit): Function0<Unit> {
	override fun invoke() {
		this.getChannelTypeFn()
		this.getMonthTopFixedBussinessDataFn()
		this.getMonthReportFormDataFn()
		this.getPieReportFormDataFn()
		this.getMonthRoomtypeSaleValueFn()
	}
}
