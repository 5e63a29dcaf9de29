package uni.UNIB84031E

// Callback that reloads the list through the captured getList function.
internal class SetupGetListLambda(private val getList: () -> Unit) : Function0<Unit> {
    /**
     * Takes no arguments and reloads through whatever getList was captured at construction.
     */
    override fun invoke() {
        return this.getList()
    }
}
