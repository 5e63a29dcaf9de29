/*
 * Writes the given flag into the show ref through trySetRefValue, as a one-argument callback.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class GenPagesBookingFormBookingForm_Companion_setup_1_3_4(private val show: Ref<Boolean>): Function1<Boolean, Unit> {
    override fun invoke(flag: Boolean) {
        trySetRefValue(show, flag)
    }
}
