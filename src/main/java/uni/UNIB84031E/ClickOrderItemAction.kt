/*
 * A click handler for an order item that does nothing when invoked.
 */
package uni.UNIB84031E

internal object ClickOrderItemAction: Function0<Unit> {
    override fun invoke() {}
}
