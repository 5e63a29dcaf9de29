/*
 * Binds one user record so that a no-argument call passes that user's userId to roomTaskAutoAdd.
 */
package uni.UNIB84031E

internal class SetupRoomTaskAutoAddAction(
    private val roomTaskAutoAdd: (Number?) -> Unit,
    private val item: IUserOnlineListWithDetails
) : () -> Unit {
    override fun invoke() {
        roomTaskAutoAdd(item.userId)
    }
}
