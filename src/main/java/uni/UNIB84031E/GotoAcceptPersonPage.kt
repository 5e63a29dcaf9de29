/*
 * Callable that opens the person-selection page in its accept mode.
 */
package uni.UNIB84031E

class GotoAcceptPersonPage (
    private val gotoSelectPersonPage: (type: String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        gotoSelectPersonPage("accept")
    }
}
