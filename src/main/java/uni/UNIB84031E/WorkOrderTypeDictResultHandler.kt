/*
 * Round-trips the raw response through JSON to read it as dictParams, then replaces the reactive
 * type list with its data. A missing data field leaves the list unchanged.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray

class WorkOrderTypeDictResultHandler (private val workOrderTypeDictList: Ref<UTSArray<IDictItem>>) : ((Any) -> Unit) {
    override fun invoke(res: Any) {
        var successRes = JSON.parse<dictParams>(JSON.stringify(res))
        if (successRes?.data == null) {
            return
        }
        this.workOrderTypeDictList.value = successRes!!.data as UTSArray<IDictItem>
    }
}
