/*
 * Marks the footer as loading and requests the work order list for the current page. It passes
 * results to commonAssignFn, and on failure resets the footer so HandleBottomFn can load again.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.kuxRequest.RequestConfig

class WorkOrderListFn (private val footerText: Ref<String>, private val pageParams: Ref<PagingType>, private val commonAssignFn: (Any) -> Unit) : () -> Unit {
    override fun invoke() {
        this.footerText.value = "加载中..."
        useWorkOrder().getWorkOrderListApi(RequestConfig(data = WorkOrderListParams(this.pageParams))).then(WorkOrderListResultHandler(this.commonAssignFn)).`catch`(WorkOrderListErrorHandler(this.footerText));
    }
}
