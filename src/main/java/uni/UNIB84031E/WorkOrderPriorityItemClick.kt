/*
 * Adapts a dropdown option selection into quesItemClick, tagging it with the workOrderPriority
 * type.
 */
package uni.UNIB84031E

class WorkOrderPriorityItemClick (
    private val quesItemClick: (param: FuiDropdownMenuOptionParam, type: String) -> Unit,
) : (FuiDropdownMenuOptionParam) -> Unit {
    override fun invoke(event: FuiDropdownMenuOptionParam) {
        quesItemClick(event, "workOrderPriority")
    }
}
