/*
 * Predicate that counts a task-list entry as selected only when isSelect is true; null counts as
 * unselected.
 */
package uni.UNIB84031E

internal object IsUserRoomSelected : Function1<IUserRoomTaskListWithSelect, Boolean> {
    override fun invoke(item: IUserRoomTaskListWithSelect): Boolean {
        return item.isSelect ?: false;
    }
}
