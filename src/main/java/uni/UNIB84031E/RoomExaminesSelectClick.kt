/*
 * Binds a room and its group item so a tap passes both to the shared selection-change callback.
 */
package uni.UNIB84031E

internal class RoomExaminesSelectClick(private val roomExaminesListSelectChange: (room: IRoomExaminesWithSelect, item: IListCheckedTypeWithSelect) -> Unit, private val item2: IRoomExaminesWithSelect, private val item: IListCheckedTypeWithSelect): Function0<Unit> {
    override fun invoke() {
        roomExaminesListSelectChange(item2, item)
    }
}
