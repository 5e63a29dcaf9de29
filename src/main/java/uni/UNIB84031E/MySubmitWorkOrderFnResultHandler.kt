/*
 * Forwards a submitted work order response unchanged to the shared assign function.
 */
package uni.UNIB84031E

class MySubmitWorkOrderFnResultHandler (private val commonAssignFn: (Any) -> Unit) : ((Any) -> Unit) {
    override fun invoke(result: Any) {
        this.commonAssignFn(result)
    }
}
