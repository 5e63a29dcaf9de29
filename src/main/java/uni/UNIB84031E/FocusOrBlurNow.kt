/*
 * Callback that passes the Boolean captured at construction to the textarea's setFocusOrBlur.
 */
package uni.UNIB84031E

internal class FocusOrBlurNow(private val `$vm`: GenUniModulesFirstuiUvueComponentsFuiTextareaFuiTextarea, private val kVal: Boolean) : Function0<Unit> {
    override operator fun invoke() {
        this.`$vm`.setFocusOrBlur(this.kVal)
    }
}
