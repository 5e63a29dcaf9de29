package uni.UNIB84031E

// Click handler for one department in the dropdown
class DepartmentItemClick (
    private val pickDepartmentFn: (option: DepartmentItemType) -> Unit,
    private val item: DepartmentItemType,

): Function0<Unit> {
    /**
     * Hands the picker the department captured when this row was rendered.
     */
    override fun invoke() {
        this.pickDepartmentFn(this.item)
    }
}
