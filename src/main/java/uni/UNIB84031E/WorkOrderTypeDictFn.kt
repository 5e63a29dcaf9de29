/*
 * Requests the system dictionary entries for work order types. WorkOrderTypeDictResultHandler then
 * stores them in the given reactive list.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import uts.sdk.modules.kuxRequest.RequestConfig

class WorkOrderTypeDictFn (private val workOrderTypeDictList: Ref<UTSArray<IDictItem>>) : () -> Unit {
    override fun invoke() {
        useRStatus().getSystemDictDataList(RequestConfig(data = WorkOrderTypeDictParams())).then(WorkOrderTypeDictResultHandler(this.workOrderTypeDictList));
    }
}
