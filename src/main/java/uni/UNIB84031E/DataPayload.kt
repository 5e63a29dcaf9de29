/*
 * Request payload fixed at construction: the current hotel's id (null when no hotel is selected),
 * the order id read once from the ref, and a one-item postingList.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

class DataPayload internal constructor(orderIdRef: Ref<String>, item: UTSJSONObject): UTSJSONObject() {
    var hotelId: String? = userStore.currentHotelInfo?.id
    var orderId: String = orderIdRef.value
    var postingList: UTSArray<UTSJSONObject> = utsArrayOf(
        item
    )
}
