/*
 * Builds and posts the housekeeper executor-add request from the popup's checked building-floor
 * selections. invoke branches on whether checkedVals is empty, and both branches send the same
 * three keys, hotelId, taskLocations and userId, taken from the hotelId ref and props. The
 * non-empty branch turns each checked string into a numeric taskLocationsType before posting. Once
 * the postExecutorAdd promise resolves, it passes the location refs and the parsed list to
 * ExecutorAddResultCallback.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.split
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * The refs are shared with the popup component and read only when invoke runs, so the request
 * reflects whatever is checked at that moment.
 */
class HouseKeepingBuildFloorPoupAddExecutor (
    private val checkedVals: Ref<UTSArray<String>>,
    private val hotelId: Ref<String>,
    private val props: GenComponentsHouseKeepingBuildFloorPoupHouseKeepingBuildFloorPoup,
    private val ins: ComponentInternalInstance,
    private val roomOutdoorLocation: Ref<UTSArray<dictTypeList>>,
    private val roomIndoorLocation: Ref<UTSArray<dictTypeList>>,
) : () -> Unit {
    override fun invoke() {
        
        // With nothing checked, an empty taskLocations list is still posted, and only
        // ExecutorAddSuccessCallback runs afterwards, not the refresh.
        if (numberEquals(checkedVals.value.length, 0)) {

            
            val taskLocations = UTSArray<taskLocationsType>()
            val data: UTSJSONObject = UTSJSONObject(Map<String, Any?>(utsArrayOf<UTSArray<Any?>>(
                utsArrayOf("hotelId", this.hotelId.value),
                utsArrayOf("taskLocations", taskLocations),
                utsArrayOf("userId", this.props.userId)
            )))
            useHousekeeper().postExecutorAdd(RequestConfig(data = data)).then(ExecutorAddSuccessCallback(taskLocations, this.ins));
        } else {
            console.log("checkedVals", checkedVals?.value);
            // Each checked value has the form "<unitBuilding>-<floor>"
            val taskLocations = this.checkedVals.value.map(fun(item: String): taskLocationsType {
                // For "3-12", dd is ["3", "12"], giving unitBuilding 3 and floor 12.
                val dd = item.split("-")
                return taskLocationsType(
                    floor = parseInt(dd[1]),
                    unitBuilding = parseInt(dd[0])
                )
            });
            // Key names and order match the empty branch; only the taskLocations content differs.
            val data: UTSJSONObject = UTSJSONObject(Map<String, Any?>(utsArrayOf<UTSArray<Any?>>(
                utsArrayOf("hotelId", this.hotelId.value),
                utsArrayOf("taskLocations", taskLocations),
                utsArrayOf("userId", this.props.userId)
            )))
            console.log("data", data);
            // The same parsed taskLocations list that is sent is also handed to ExecutorAddResultCallback
            // with both location lists.
            useHousekeeper().postExecutorAdd(RequestConfig(data = data)).then(ExecutorAddResultCallback(this.roomOutdoorLocation, this.roomIndoorLocation, taskLocations, this.ins));
        }
    }
}
