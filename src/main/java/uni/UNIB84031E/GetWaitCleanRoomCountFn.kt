/*
 * Asks the room-status service for the selected hotel's count of rooms awaiting cleaning, and
 * stores it in the given reactive reference once the request resolves.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.kuxRequest.RequestConfig

open class GetWaitCleanRoomCountFn (private val waitCleanRoomCount: Ref<Number>):  Function0<Unit> {
override fun invoke() {
    val rStatus: room = useRStatus()
    
    rStatus.getWaitCleanTotalRommCountApi(RequestConfig(params = object : UTSJSONObject() {
        var hotelId = userStore.currentHotelInfo?.id;
    })).then(fun(res: Any) {
        val json = JSON.stringify(res);
        val parsed = JSON.parse<UTSJSONObject>(json);
        if (parsed == null) {
            return
        }
        // A null data field leaves the previous count in place.
        if (parsed["data"] != null) {
            waitCleanRoomCount.value = parsed["data"] as Number
        }
    })
}
}
