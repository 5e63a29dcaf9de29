/*
 * Resets the form to a one-night stay starting on the hotel's business date, keeping only the part
 * of that date before the first space.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.split

internal class InitCheckInOutDayAction(private val formSource: Ref<UTSJSONObject>, private val formatYesterdayFn: (String, Number) -> String): () -> Unit {
    override fun invoke() {
        formSource.value["checkInTime"] = getUserStore()!!.currentHotelInfo!!.businessDate!!.split(" ")[0]
        // Check-out is whatever formatYesterdayFn returns for that date with offset 1.
        formSource.value["checkOutTime"] = formatYesterdayFn(getUserStore()!!.currentHotelInfo!!.businessDate!!.split(" ")[0], 1)
        formSource.value["checkInDays"] = "1"
    }
}
