/*
 * Callback that, when run, schedules FocusNow after 300 ms, so focus is read when the timer fires.
 */
package uni.UNIB84031E

import io.dcloud.uts.setTimeout

internal class FocusTimeout(private val `$vm`: GenUniModulesFirstuiUvueComponentsFuiTextareaFuiTextarea) : Function0<Unit> {
    override operator fun invoke() {
        setTimeout(FocusNow(this.`$vm`), 300)
    }
}
