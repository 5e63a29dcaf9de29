/*
 * Maps a work order priority key to its background color from the priority map; a null key or one
 * with no entry returns the fixed string "异常" instead of a color.
 */
package uni.UNIB84031E

import io.dcloud.uts.Map

class WorkOrderPriorityBgColorFormatter : (String?) -> String {
    private var workOrderPriorityMap: Map<String, WorkOrderStateMapType>
    constructor(workOrderPriorityMap: Map<String, WorkOrderStateMapType>) : super() {
        this.workOrderPriorityMap = workOrderPriorityMap
    }
    override fun invoke(workOrderPriority: String?): String {
        if (workOrderPriority == null) {
            return "异常"
        }
        if (this.workOrderPriorityMap.get(workOrderPriority) != null) {
            // The entry's bgColor must be a String; as String throws otherwise.
            return this.workOrderPriorityMap.get(workOrderPriority)!!.bgColor as String
        } else {
            return "异常"
        }
    }
}
