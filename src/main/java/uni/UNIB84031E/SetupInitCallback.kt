/*
 * Wraps a block as a callable object that runs the block each time it is invoked.
 */
package uni.UNIB84031E

internal class SetupInitCallback(
    private val initBlock: () -> Unit
) : () -> Unit {
    override fun invoke() {
        initBlock()
    }
}
