/*
 * Date-picker predicate that disables days before the hotel's business date, but only while
 * editing. When not editing, no day is disabled.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uts.Date
import io.dcloud.uts.compareTo
import io.dcloud.uts.split

internal class GenPagesBookingFormBookingFormBeforeBusinessDayDisabled(isEditFlag: ComputedRefImpl<Boolean>) : Function1<String, Boolean> {
    private val isEditFlag: ComputedRefImpl<Boolean> = isEditFlag
    override fun invoke(day: String): Boolean {
        if (!this.isEditFlag.value) {
            return false
        }
        val hotelStore = getUserStore()!!
        val businessDate = hotelStore.currentHotelInfo!!.businessDate!!
        // Only the text before the first space is parsed, so any time of day in businessDate is
        // dropped before comparing.
        val businessDateTime = Date(businessDate.split(" ")[0] as String).getTime()
        if (Date(day).getTime() < businessDateTime) {
            return true
        }
        return false
    }
}
