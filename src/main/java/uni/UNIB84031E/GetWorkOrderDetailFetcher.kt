/*
 * A no-argument function that requests a work order's detail by id and passes the response to
 * GetWorkOrderDetailCallback.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

import uts.sdk.modules.kuxRequest.RequestConfig

internal class GetWorkOrderDetailFetcher(private val workOrderId: Ref<String>, private val workOrderResultObj: Ref<WorkOrderDetailObjType>, private val title: Ref<String>, private val content: Ref<String>): Function0<Unit> {

    override fun invoke() {
        // The params read the id when they are built, so each call uses the ref's value at that
        // moment.
        useWorkOrder().getViewWorkOrderDetailApi(RequestConfig(data = GetWorkOrderDetailParams(workOrderId))).then(GetWorkOrderDetailCallback(workOrderResultObj, title, content));
    }

}
