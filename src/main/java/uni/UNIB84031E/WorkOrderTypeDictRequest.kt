/*
 * Request for the work_type dictionary, scoped to the hotel that is current at creation.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class WorkOrderTypeDictRequest : UTSJSONObject() {
    var dictType: String = "work_type"
    var hotelId: String? = userStore.currentHotelInfo?.id
}
