/*
 * Binds one user record so that a no-argument call runs buildFloorPopupOpen with that user's
 * taskLocations and userId, read at call time.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSArray

internal class SetupFloorPopupAction(
    private val buildFloorPopupOpen: (UTSArray<taskLocationsType1>, Number) -> Unit,
    private val item: IUserOnlineListWithDetails
) : () -> Unit {
    override fun invoke() {
        buildFloorPopupOpen(item.taskLocations, item.userId)
    }
}
