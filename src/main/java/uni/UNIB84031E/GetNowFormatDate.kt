/*
 * Wraps genGetNowFormatDateFn as a no-argument callback bound to the day ref.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

class GetNowFormatDate(
    private val day: Ref<String>
) : () -> Unit {
    override operator fun invoke() {
        genGetNowFormatDateFn(this.day)
    }
}
