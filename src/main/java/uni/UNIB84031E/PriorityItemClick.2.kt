package uni.UNIB84031E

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
