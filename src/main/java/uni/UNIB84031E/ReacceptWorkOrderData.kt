/*
 * Builds the request body for re-accepting a work order, with fixed state "0" and schedule "5".
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class ReacceptWorkOrderData : UTSJSONObject {
    constructor(workOrderId: Ref<String>, followResultText: Ref<String>) : super() {
        this.id = workOrderId.value
        this.hotelId = userStore.currentHotelInfo?.id
        // Only exactly empty text falls back to the fixed default message; whitespace-only text is
        // sent as typed.
        this.followUpResult = if (followResultText.value == "") "重新受理工单" else followResultText.value
    }
    var workOrderState: String = "0"
    var workOrderSchedule: String = "5"

    var id: String

    var hotelId: String?

    var followUpResult: String
}
