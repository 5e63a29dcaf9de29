/*
 * A no-argument function that queries a work order's log by its current id and passes the response
 * to GetWorkOrderFollowLogCallback, which replaces the record list.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

import uts.sdk.modules.kuxRequest.RequestConfig

internal class GetWorkOrderFollowLogFetcher(private val workOrderId: Ref<String>, private val workOrderProcessRecord: Ref<UTSArray<WorkOrderFollowLogItemType>>): Function0<Unit> {

    override fun invoke() {
        useWorkOrder().getQueryWorkOrderLogApi(RequestConfig(data = GetWorkOrderFollowLogParams(workOrderId))).then(GetWorkOrderFollowLogCallback(workOrderProcessRecord));
    }

}
