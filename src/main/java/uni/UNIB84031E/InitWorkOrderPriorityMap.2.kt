package uni.UNIB84031E

import io.dcloud.uts.Map

class InitWorkOrderPriorityMap (private val workOrderPriorityMap: Map<String, WorkOrderStateMapType>) : () -> Unit {
    override fun invoke() {
        // Keys are string codes, so look them up with "2", not the number 2. Codes run from 0 (低)
        // to 3 (非常紧急).
        this.workOrderPriorityMap.set("0", WorkOrderStateMapType("低", "white", "#c2c1c1"));
        this.workOrderPriorityMap.set("1", WorkOrderStateMapType("一般", "white", "#5ca0ff"));
        this.workOrderPriorityMap.set("2", WorkOrderStateMapType("紧急", "white", "#ff8d00"));
        this.workOrderPriorityMap.set("3", WorkOrderStateMapType("非常紧急", "white", "#ff4957"));
    }
}
