/*
 * Copies the paging values at construction time into a request body with the current hotel id, and
 * throws if no hotel info is set.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class WorkOrderListParams (pageParams: Ref<PagingType>) : UTSJSONObject() {
    var hotelId: String? = userStore.currentHotelInfo!!.id
    var pageNum: Number = pageParams.value.pageNum
    var pageSize: Number = pageParams.value.pageSize
}
