/*
 * Fills the shared priority map with display settings for priority codes "0" to "3", each holding
 * a label, two colors and an icon path.
 */
package uni.UNIB84031E

import io.dcloud.uts.Map

open class InitWorkOrderPriorityMap (private val workOrderPriorityMap: Map<String, WorkOrderStateMapType>):  Function0<Unit> {
override fun invoke() {
    // Calling this again replaces the same four keys instead of adding entries, because Map.set
    // overwrites an existing key.
    workOrderPriorityMap.set("0", WorkOrderStateMapType("低", "white", "#c2c1c1", "/static/workOrder/gray_priority.png"));
    workOrderPriorityMap.set("1", WorkOrderStateMapType("一般", "white", "#5ca0ff", "/static/workOrder/blue_priority.png"));
    workOrderPriorityMap.set("2", WorkOrderStateMapType("紧急", "white", "#ff8d00", "/static/workOrder/yellow_priority.png"));
    workOrderPriorityMap.set("3", WorkOrderStateMapType("非常紧急", "white", "#ff4957", "/static/workOrder/red_priority.png"))
}
}
