package uni.UNIB84031E

internal class PriorityItemClick(val quesItemClick: (item: FuiDropdownMenuOptionParam, prop: String) -> Unit): Function1<Any, Unit> {
    override fun invoke(item: Any) {
        // Any item that is not FuiDropdownMenuOptionParam throws ClassCastException here.
        quesItemClick(item as FuiDropdownMenuOptionParam, "workOrderPriority");
    }
}
