/*
 * Looks up a work-order state's image URL in the priority map and returns a fixed fallback string
 * for unknown states.
 */
package uni.UNIB84031E

import io.dcloud.uts.Map

class WorkOrderImageUrlResolver (
    private val workOrderPriorityMap: Map<String, WorkOrderStateMapType>
): Function1<String, String> {
    override fun invoke(state: String): String {
        if (workOrderPriorityMap.get(state) != null) {
            return workOrderPriorityMap.get(state)!!.imgUrl!!
        }
        return "异常"
    }
}
