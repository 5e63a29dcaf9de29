/*
 * Opens a popup by storing the given task locations and user id in caller-owned reactive refs,
 * then sets the show flag last.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class BuildFloorPoupOpen : Function2<UTSArray<taskLocationsType1>?, Number?, Unit> {
    var currentTaskLocations: Ref<UTSArray<taskLocationsType1>>
    var currentUserId: Ref<Number?>
    var buildFloorPoupShow: Ref<Boolean>
    constructor(currentTaskLocations: Ref<UTSArray<taskLocationsType1>>, currentUserId: Ref<Number?>, buildFloorPoupShow: Ref<Boolean>) : super() {
        this.currentTaskLocations = currentTaskLocations
        this.currentUserId = currentUserId
        this.buildFloorPoupShow = buildFloorPoupShow
    }
    override fun invoke(taskLocations: UTSArray<taskLocationsType1>?, actionUserId: Number?): Unit {
        // A null list becomes an empty array, so readers of this ref never see null.
        currentTaskLocations.value = taskLocations ?: (UTSArray<taskLocationsType1>())
        currentUserId.value = actionUserId
        buildFloorPoupShow.value = true
    }
}
