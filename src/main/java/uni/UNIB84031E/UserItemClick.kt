package uni.UNIB84031E

// Click handler for one user in the dropdown
class UserItemClick (
    private val pickUserFn: (option: UserInfoItemType) -> Unit,
    private val item: UserInfoItemType,

): Function0<Unit> {
    /**
     * Hands the picker the user captured when this row was rendered.
     */
    override fun invoke() {
        this.pickUserFn(this.item)
    }
}
