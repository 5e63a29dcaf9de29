package uni.UNIB84031E

// Click handler for one work order type in the dropdown
class WorkOrderTypeItemClick (
    private val pickWorkOrderTypeFn: (option: IDictItem2) -> Unit,
    private val item: IDictItem2,

): Function0<Unit> {
    /**
     * Hands the picker the dictionary item captured when this row was rendered.
     */
    override fun invoke() {
        this.pickWorkOrderTypeFn(this.item)
    }
}
