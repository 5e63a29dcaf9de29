/*
 * Yields the monthly revenue title when currentType is "month", and the yesterday revenue title
 * for any other value.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

internal class ReportFormTitleLambda(private val currentType: Ref<String>) : () -> String {
    override fun invoke(): String {
        return if (currentType.value == "month") {
            "月度营收（元）"
        } else {
            "昨日营收（元）"
        }
    }
}
