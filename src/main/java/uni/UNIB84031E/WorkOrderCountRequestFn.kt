/*
 * Requests work order counts per state for the selected hotel and hands the response to a handler
 * that writes workOrderStateData.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.kuxRequest.RequestConfig

internal class WorkOrderCountRequestFn (private val workOrderStateData: Ref<WorkOrderStateCountType>) : Function0<Unit> {
    override fun invoke() {
        useWorkOrder().getStateCountWorkOrder(RequestConfig(data = WorkOrderCountRequest()))
                .then(WorkOrderCountResultHandler(workOrderStateData))
    }
}
