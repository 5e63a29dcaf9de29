/*
 * Sets the footer to the loading text, which HandleBottomFn checks to block repeat loads. It then
 * requests submitted work orders for the current page and passes the result to commonAssignFn.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.kuxRequest.RequestConfig

class MySubmitWorkOrderFnRequest (private val footerText: Ref<String>, private val pageParams: Ref<PagingType>, private val commonAssignFn: (Any) -> Unit) : () -> Unit {
    override fun invoke() {
        this.footerText.value = "加载中..."
        useWorkOrder().getMySubmitWorkOrderApi(RequestConfig(data = GetMySubmitWorkOrderParams(this.pageParams))).then(MySubmitWorkOrderFnResultHandler(this.commonAssignFn));
    }
}
