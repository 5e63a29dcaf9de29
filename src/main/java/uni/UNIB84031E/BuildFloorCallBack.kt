/*
 * Handles the build-floor popup's success result: it hides the popup, then writes the chosen label
 * and task locations onto each entry whose userId equals currentUserId.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class BuildFloorCallBack(
    private val buildFloorPopupShow: Ref<Boolean>,
    private val userOnlineListWithDetails: Ref<UTSArray<IUserOnlineListWithDetails>>,
    private val currentUserId: Ref<Number?>
) : (String, UTSArray<taskLocationsType1>) -> Unit {
    override fun invoke(buildFloorLabel: String, taskLocations: UTSArray<taskLocationsType1>) {
        buildFloorPopupShow.value = false;
        // Entries are changed in place, and assigning the mapped array back to the Ref is what
        // notifies the page.
        userOnlineListWithDetails.value = userOnlineListWithDetails.value.map(fun(item: IUserOnlineListWithDetails): IUserOnlineListWithDetails {
            if (item.userId == currentUserId.value) {
                item.buildFloorLabel = buildFloorLabel
                item.taskLocations = taskLocations
            }
            return item
        });
    }
}
