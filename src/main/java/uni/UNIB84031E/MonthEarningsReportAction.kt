/*
 * Opens the month report page with the monthEarnings value read from the revenue data ref.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

class MonthEarningsReportAction (
    private val gotoReportFormPage: (String, Number) -> Unit,
    private val revenueDataRef: Ref<RevenueDataType>
): Function0<Unit> {
    override fun invoke() {
        // The as-cast fails if monthEarnings is missing or not a Number.
        gotoReportFormPage("month", unref(revenueDataRef).get("monthEarnings") as Number)
    }
}
