/*
 * Binds an image index so removeCurrentImage runs as a no-argument handler.
 */
package uni.UNIB84031E

class RemoveImageAction(
    private val removeCurrentImage: (Number) -> Unit,
    private val index: Number
) : () -> Unit {
    override fun invoke() {
        removeCurrentImage(index)
    }
}
