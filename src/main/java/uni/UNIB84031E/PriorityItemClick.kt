package uni.UNIB84031E

// The same click under a second name: the priority row as PriorityItemClickAction.
internal class PriorityItemClickAction(val quesItemClick: (item: FuiDropdownMenuOptionParam, prop: String) -> Unit): Function1<Any, Unit> {
    override fun invoke(item: Any) {
        // Any item that is not FuiDropdownMenuOptionParam throws ClassCastException here.
        quesItemClick(item as FuiDropdownMenuOptionParam, "workOrderPriority");
    }
}

// Click handler for one priority option in the dropdown
class PriorityItemClick (
    private val pickWorkOrderPriorityFn: (option: FuiDropdownMenuOptionParam) -> Unit,
    private val item: FuiDropdownMenuOptionParam,

): Function0<Unit> {
    /**
     * Hands the picker the option captured when this row was rendered.
     */
    override fun invoke() {
        this.pickWorkOrderPriorityFn(this.item)
    }
}
