package uni.UNIB84031E

import io.dcloud.uts.Map

/**
 * Fills priority codes "0" to "3". Keys are strings, so numeric codes must be converted before
 * lookup. Calling again overwrites the same entries.
 */
open class InitWorkOrderPriorityMapAction (private val workOrderPriorityMap: Map<String, WorkOrderStateMapType>) : Function0<Unit> {
    override fun invoke() {
        workOrderPriorityMap.set("0", WorkOrderStateMapType(name = "低", color = "white", backgroundColor = "#c2c1c1"))
        workOrderPriorityMap.set("1", WorkOrderStateMapType(name = "一般", color = "white", backgroundColor = "#5ca0ff"))
        workOrderPriorityMap.set("2", WorkOrderStateMapType(name = "紧急", color = "white", backgroundColor = "#ff8d00"))
        workOrderPriorityMap.set("3", WorkOrderStateMapType(name = "非常紧急", color = "white", backgroundColor = "#ff4957"))
    }
}
