/*
 * Work order count request body whose hotelId is taken from the store when it is created.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class WorkOrderCountRequest : UTSJSONObject() {
    var hotelId: String? = userStore.currentHotelInfo?.id
}
