/*
 * Click handler that asks removeCurrentImage to drop the image at its stored index.
 */
package uni.UNIB84031E

class RemoveImageClick (public val removeCurrentImage: (index: Number) -> Unit,public val index: Number) : Function0<Unit> {
    override fun invoke() {
        removeCurrentImage(index)
    }
}
