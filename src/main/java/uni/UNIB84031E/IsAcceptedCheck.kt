/*
 * Reports whether the logged-in user's id appears in the work order's comma-separated
 * acceptedByIds, and returns false when there is no order or no list.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.split

open class IsAcceptedCheck (private val workOrderResultObj: Ref<WorkOrderDetailObjType?>) : Function0<Boolean> {
    override fun invoke(): Boolean {
        if (workOrderResultObj.value?.acceptedByIds != null) {
            // Ids are compared as strings: "3,17" with userId 17 gives true. A null userId throws.
            return (workOrderResultObj.value as WorkOrderDetailObjType).acceptedByIds!!.split(",").includes(userStore.userId!!.toString())
        }
        return false
    }
}
