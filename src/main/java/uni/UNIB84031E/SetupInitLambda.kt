/*
 * Adapts init into a function object; each invoke calls init once.
 */
package uni.UNIB84031E

internal class SetupInitLambda(private val init: () -> Unit) : () -> Unit {
    override fun invoke() = invokeInit()

    private fun invokeInit() {
        this.init()
    }
}
