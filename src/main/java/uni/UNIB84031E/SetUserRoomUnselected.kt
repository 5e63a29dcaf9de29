/*
 * Builds a new task-list entry that copies id, number, roomId, roomStatus and status, with
 * isSelect forced to false; the input is not modified.
 */
package uni.UNIB84031E

internal object SetUserRoomUnselected : Function1<IUserRoomTaskListWithSelect, IUserRoomTaskListWithSelect> {
    override fun invoke(item: IUserRoomTaskListWithSelect): IUserRoomTaskListWithSelect {
        return IUserRoomTaskListWithSelect(
            item.id,
            item.number,
            item.roomId,
            item.roomStatus,
            item.status,
            false,
        );
    }
}
