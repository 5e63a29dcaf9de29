package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

open class WorkOrderTypeDictParams : UTSJSONObject() {
/**
 * Reads the hotel id at construction, so each request needs a new instance.
 */
open var hotelId: String? = userStore.currentHotelInfo?.id
}
