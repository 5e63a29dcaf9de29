/*
 * Supplies the navigation title content: each invoke unwraps the computed navTitleText ref and
 * returns its display string as a one-element array.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class GenPagesDataReportIndexNavTitleText(private val navTitleText: ComputedRefImpl<String>) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            toDisplayString(unref(navTitleText))
        );
    }
}
