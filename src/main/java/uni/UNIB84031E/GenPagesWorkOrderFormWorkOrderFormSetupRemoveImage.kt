/*
 * Binds one image index to the removal callback, so a later no-argument call removes that image.
 */
package uni.UNIB84031E

internal class GenPagesWorkOrderFormWorkOrderFormSetupRemoveImage(private val removeCurrentImage: ((index: Number) -> Unit),
         private val index: Number): (() -> Unit) {
    override fun invoke() {
        removeCurrentImage(index)
    }
}
