package uni.UNIB84031E

// Click handler that removes the card's back-side image.
internal class SetupCardImageLambda(private val imageDrop: (type: String) -> Unit) : Function0<Unit> {
    override fun invoke() {
        // The target type is fixed, so every click drops the "cardNegativeImg" image.
        return this.imageDrop("cardNegativeImg")
    }
}
