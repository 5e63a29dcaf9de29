/*
 * Builds the JSON body that closes a work order: fixed workOrderState and workOrderSchedule codes,
 * the order id, the follow-up text, the current hotel id and the attachments.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class WorkOrderUpdateRequestBody : UTSJSONObject {
    constructor(workOrderId: Ref<String>, followUpResult: Ref<String>, imageList: Ref<UTSArray<String>>) : super() {
        workOrderState = "1"
        workOrderSchedule = "3"
        id = workOrderId.value
        this.followUpResult = followUpResult.value
        // Null when there is no user store or no current hotel.
        hotelId = userStore?.currentHotelInfo?.id
        // Images are sent as one comma-separated string, e.g. ["a.jpg","b.jpg"] becomes
        // "a.jpg,b.jpg".
        workOrderAnnex = imageList.value.join(",")
    }
    var workOrderState: String = "1"
    var workOrderSchedule: String = "3"
    var id: String
    var followUpResult: String
    var hotelId: String? = null
    var workOrderAnnex: String
}
