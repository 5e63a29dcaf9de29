/*
 * Turns a two-argument input handler into a one-argument callback that is bound to one fixed
 * ConsumeList1 item.
 */
package uni.UNIB84031E

private class InputForwarder(private val handleInput: (Any, ConsumeList1) -> Unit, private val item: ConsumeList1) : (Any) -> Unit {
    override fun invoke(event: Any) {
        this.handleInput(event, this.item)
    }
}
