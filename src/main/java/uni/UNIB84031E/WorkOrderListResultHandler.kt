/*
 * Forwards a work order list response unchanged to the shared assign function.
 */
package uni.UNIB84031E

class WorkOrderListResultHandler (private val commonAssignFn: (Any) -> Unit) : ((Any) -> Unit) {
    override fun invoke(result: Any) {
        this.commonAssignFn(result)
    }
}
