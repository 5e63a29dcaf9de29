/*
 * Reads the month, yesterday and incomeTotal options into the refs it was built with. It then
 * calls safeAreaFn and branches on currentType.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.parseFloat
import kotlin.reflect.KFunction0

// Picks the report period from the page options, then loads that period's data.
internal class GenPagesDataReportIndexSetupOnLoad(private val currentType: Ref<String>, private val incomeTotal: Ref<Number>, private val safeAreaFn: ()-> Unit, private val initMonth: ()-> Unit, private val monthPullDataFn: ()-> Unit, private val yesterdayPullDataFn: KFunction0<Unit>) : Function1<OnLoadOptions, Unit> {
    override fun invoke(options: OnLoadOptions) {
        if (options["month"] != null) {
            currentType.value = "month";
        }
        // Checked after month, so a page opened with both options ends up on yesterday. With
        // neither option, currentType keeps its existing value.
        if (options["yesterday"] != null) {
            currentType.value = "yesterday";
        }
        if (options["incomeTotal"] != null) {
            incomeTotal.value = parseFloat(options["incomeTotal"]!!);
        }
        safeAreaFn()
        // initMonth runs before monthPullDataFn. Any value other than "month" goes to the
        // yesterday loader.
        if (currentType.value == "month") {
            initMonth();
            monthPullDataFn();
        } else {
            yesterdayPullDataFn();
        }
    }
}
