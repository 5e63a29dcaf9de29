package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class WorkOrderTypeDictParams : UTSJSONObject() {
    var dictType: String = "work_type"
    /**
     * Null when no hotel is selected, so unlike WorkOrderListParams this never throws.
     */
    var hotelId: String? = userStore.currentHotelInfo?.id
}
