/*
 * Binds a group item so a tap passes it to the shared select-all callback.
 */
package uni.UNIB84031E

internal class SelectAllChangeClick(private val roomExaminesListSelectAllChange: (item: IListCheckedTypeWithSelect) -> Unit, private val item: IListCheckedTypeWithSelect): Function0<Unit> {
    override fun invoke() {
        roomExaminesListSelectAllChange(item)
    }
}
