/*
 * Fills the shared state map with a label for each work order state under keys "0", "1" and "2",
 * replacing existing entries.
 */
package uni.UNIB84031E

import io.dcloud.uts.Map

class InitWorkOrderStateMap (private val workOrderStateMap: Map<String, WorkOrderStateMapType>) : () -> Unit {
    override fun invoke() {
        this.workOrderStateMap.set("0", WorkOrderStateMapType("受理中"));
        this.workOrderStateMap.set("1", WorkOrderStateMapType("已完结"));
        this.workOrderStateMap.set("2", WorkOrderStateMapType("已取消"));
    }
}
