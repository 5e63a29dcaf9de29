package uni.UNIB84031E

/**
 * The booking form's unload hook. Nothing that the page holds has to be released when it closes.
 */
object OnUnload : () -> Unit {
    override fun invoke() {}
}
