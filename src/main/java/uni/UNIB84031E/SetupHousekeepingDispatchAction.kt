/*
 * Binds one user record so that calling it with no arguments passes that user's userId to
 * toHousekeepingSendRoomDispatch.
 */
package uni.UNIB84031E

internal class SetupHousekeepingDispatchAction(
    private val toHousekeepingSendRoomDispatch: (Number?) -> Unit,
    private val item: IUserOnlineListWithDetails
) : () -> Unit {
    override fun invoke() {
        toHousekeepingSendRoomDispatch(item.userId)
    }
}
