/*
 * Fills the supplied map with display entries for priority keys "0" to "3". Each entry has label
 * text, white text colour and a background colour.
 */
package uni.UNIB84031E

import io.dcloud.uts.Map

open class InitWorkOrderPriorityMapAction (private val workOrderPriorityMap: Map<String, WorkOrderStateMapType>) : Function0<Unit> {
    override fun invoke() {
        // Keys are strings, so lookups must use "2" rather than the number 2.
        workOrderPriorityMap.set("0", WorkOrderStateMapType(text = "低", color = "white", bgColor = "#c2c1c1"))
        workOrderPriorityMap.set("1", WorkOrderStateMapType(text = "一般", color = "white", bgColor = "#5ca0ff"))
        workOrderPriorityMap.set("2", WorkOrderStateMapType(text = "紧急", color = "white", bgColor = "#ff8d00"))
        workOrderPriorityMap.set("3", WorkOrderStateMapType(text = "非常紧急", color = "white", bgColor = "#ff4957"))
    }
}
