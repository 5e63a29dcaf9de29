/*
 * Runs when the check-in days input loses focus and corrects an empty, zero or too-small value in
 * the form. In edit mode the lower bound is the whole number of days from checkInTime to the
 * hotel's business date, and never less than 1. Outside edit mode, only an empty value or "0" is
 * reset, to "1". Values at or above the bound stay as typed.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.runtime.UniInputBlurEvent
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.Math
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.split

internal open class HandleBlurCheckInDayFn(private val formSource: Ref<UTSJSONObject>, private val isEditFlag: ComputedRefImpl<Boolean>): Function1<UniInputBlurEvent, Unit> {
    override fun invoke(e: UniInputBlurEvent) {
        // Keeps only the text before the first space, which is the date part. The !! chain throws
        // if the store, the hotel info or the business date is null.
        val businessDate = userStore!!.currentHotelInfo!!.businessDate!!.split(" ")[0] as String;
        val systemTime = Date(businessDate).getTime();
        val checkInTime = Date(formSource.value.get("checkInTime") as String).getTime();
        // Milliseconds from check-in to the business date. The value is negative when check-in is
        // later than the business date.
        val interval = systemTime - checkInTime;
        if (isEditFlag.value) {
            // days between check-in and the business date, at least 1
            val checkInDays = if (numberEquals(Math.ceil(interval / 86400000), 0)) {
                    1;
                } else {
                    // For example, 36 hours is 129600000 ms, and ceil(1.5) gives 2 days.
                    Math.ceil(interval / 86400000);
                };
            // The result is stored as a string, in the same form as the input. With a bound of 2,
            // "1" is replaced and "3" is kept.
            if (e.detail.value == "" || e.detail.value == "0" || parseFloat(e.detail.value) < checkInDays) {
                formSource.value.set("checkInDays", checkInDays.toString());
            }
        } else {
            // No bound comes from the dates here.
            if (e.detail.value == "" || e.detail.value == "0") {
                formSource.value.set("checkInDays", "1");
            }
        }
    }
}
