/*
 * Starts the region tree request for the current hotel and passes the same four references to an
 * AllRegionTreeCallback. That callback updates items and the form only when the promise resolves,
 * so nothing changes at the moment this is invoked.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction
import uts.sdk.modules.kuxRequest.RequestConfig

open class AllRegionTreeFn(
    private var mapData: KFunction<UTSArray<UTSJSONObject>>,
    private var items: Ref<UTSArray<UTSJSONObject>>,
    private var formSource: Ref<WorkOrderFormType>,
    private var initRegionId: Ref<String?>
) : () -> Unit {
    override fun invoke(): Unit {
        useWorkOrder().getRegionAllTreeApi(RequestConfig(data = AllRegionTreeRequestParams())).then(AllRegionTreeCallback(mapData, items, formSource, initRegionId))
    }
}
