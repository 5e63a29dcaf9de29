/*
 * Adapts imageDrop into a no-argument handler that always passes the key cardPositiveImg.
 */
package uni.UNIB84031E

class CardPositiveImgDrop (
    private val imageDrop: (key: String) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        return invoke1()
    }
    fun invoke1() {
        return imageDrop("cardPositiveImg")
    }
}
