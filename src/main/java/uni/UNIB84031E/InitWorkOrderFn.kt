/*
 * Starts the work order list fetch, then fills the state and priority lookup maps, in that order.
 */
package uni.UNIB84031E

class InitWorkOrderFn (private val getWorkOrderListFn: () -> Unit, private val initWorkOrderStateMap: () -> Unit, private val initWorkOrderPriorityMap: () -> Unit) : () -> Unit {
    override fun invoke() {
        this.getWorkOrderListFn();
        this.initWorkOrderStateMap();
        this.initWorkOrderPriorityMap();
    }
}
