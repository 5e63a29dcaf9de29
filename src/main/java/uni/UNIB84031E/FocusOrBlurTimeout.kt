/*
 * Callback that, when run, schedules FocusOrBlurNow with the same vm and Boolean after 50 ms.
 */
package uni.UNIB84031E

import io.dcloud.uts.setTimeout

internal class FocusOrBlurTimeout(private val `$vm`: GenUniModulesFirstuiUvueComponentsFuiTextareaFuiTextarea, private val kVal: Boolean) : Function0<Unit> {
    override operator fun invoke() {
        setTimeout(FocusOrBlurNow(this.`$vm`, this.kVal), 50)
    }
}
