package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

class YesterdayEarningsReportAction (
    private val gotoReportFormPage: (String, Number) -> Unit,
    private val revenueDataRef: Ref<RevenueDataType>
): Function0<Unit> {
    override fun invoke() {
        // The cast throws when yesterdayEarnings is missing or not a number.
        gotoReportFormPage("yesterday", unref(revenueDataRef).get("yesterdayEarnings") as Number)
    }
}
