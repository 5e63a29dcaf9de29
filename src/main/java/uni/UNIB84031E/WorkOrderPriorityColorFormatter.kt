/*
 * Maps a work order priority key to its text color from the priority map; a null key returns "异常".
 */
package uni.UNIB84031E

import io.dcloud.uts.Map

class WorkOrderPriorityColorFormatter : (String?) -> String {
    private var workOrderPriorityMap: Map<String, WorkOrderStateMapType>
    constructor(workOrderPriorityMap: Map<String, WorkOrderStateMapType>) : super() {
        this.workOrderPriorityMap = workOrderPriorityMap
    }
    override fun invoke(workOrderPriority: String?): String {
        if (workOrderPriority == null) {
            return "异常"
        }
        if (this.workOrderPriorityMap.get(workOrderPriority) != null) {
            return this.workOrderPriorityMap.get(workOrderPriority)!!.color as String
        } else {
            // An unknown key falls back to "white", unlike a null key, which returns "异常".
            return "white"
        }
    }
}
