package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

open class WorkOrderTypeDictParams : UTSJSONObject() {
open var dictType: String = "work_type"
/**
 * Null when no hotel is selected, so unlike WorkOrderListParams this never throws.
 * Reads the hotel id at construction, so each request needs a new instance.
 */
open var hotelId: String? = userStore.currentHotelInfo?.id
}
