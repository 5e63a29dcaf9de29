/*
 * Request body for the submitted work-order list, filled at construction with the current hotel id
 * and paging values; construction fails when no current hotel is set.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * 获取我提交的工单参数
 */
class GetMySubmitWorkOrderParams (
		/** 分页参数 */
		pageParams: Ref<PagingType>,
) : UTSJSONObject() {

		/** 酒店 id */
		var hotelId: String?

		/** 分页 */
		var pageNum: Number
		var pageSize: Number;

		init {
				// 当前酒店信息
				this.hotelId = userStore.currentHotelInfo!!.id

				// 分页
				this.pageNum = pageParams.value.pageNum
				this.pageSize = pageParams.value.pageSize
		}

}
