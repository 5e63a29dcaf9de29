/*
 * Merges one page of a work-order list response into shared reactive state: records are appended
 * to the list, the total is replaced, and the footer text is chosen from the paging state.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.times

class CommonAssignFn(
		/** 列表数组 */
		private val workOrderListArr: Ref<UTSArray<WorkOrderListItemType>>,
		private val total: Ref<Number>,
		/** 底部文本 */
		private val footerText: Ref<String>,
		private val pageParams: Ref<PagingType>
) : (Any) -> Unit {
	override operator fun invoke(result: Any) {
		// Stringify then parse turns the untyped result into the typed wrapper.
		val wrapperRes: WorkOrderListItemWrapper? = JSON.parse<WorkOrderListItemWrapper>(
				JSON.stringify(result)
		)

		if (wrapperRes?.data?.records != null) {
			workOrderListArr.value = workOrderListArr.value.concat(
					wrapperRes.data?.records!!
			);
		}

		if (wrapperRes?.data?.total != null) {
			total.value = wrapperRes.data?.total!!
		}

		footerText.value = "加载更多"

		// 没有更多了
		if ((pageParams.value.pageNum * pageParams.value.pageSize) >=  total.value) {
			// Reached when pageNum times pageSize meets the total, e.g. page 3 of size 10 against
			// a total of 25.
			footerText.value = "没有更多了"
		}
	}

}
