/*
 * Callback that reapplies the textarea's current focus value through setFocusOrBlur.
 */
package uni.UNIB84031E

internal class FocusNow(private val `$vm`: GenUniModulesFirstuiUvueComponentsFuiTextareaFuiTextarea) : Function0<Unit> {
    override operator fun invoke() {
        this.`$vm`.setFocusOrBlur(this.`$vm`.focus)
    }
}
