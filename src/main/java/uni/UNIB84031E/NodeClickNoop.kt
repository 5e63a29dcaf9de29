/*
 * Singleton no-argument callback whose invocation does nothing, usable as a placeholder handler.
 */
package uni.UNIB84031E

internal object NodeClickNoop : (() -> Unit) {
    override fun invoke() {
    }
}
