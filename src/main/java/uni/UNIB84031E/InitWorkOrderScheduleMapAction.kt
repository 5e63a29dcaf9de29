/*
 * Fills the supplied map with label, text colour and background colour entries for schedule keys
 * "0" to "5". Callers look these up by string key to style each work order step.
 */
package uni.UNIB84031E

import io.dcloud.uts.Map

open class InitWorkOrderScheduleMapAction (private val workOrderScheduleMap: Map<String, WorkOrderScheduleMapType>) : Function0<Unit> {
    override fun invoke() {
        workOrderScheduleMap.set("0", WorkOrderScheduleMapType(text = "创建工单", color = "blue", bgColor = "#e9f2ff"))
        workOrderScheduleMap.set("1", WorkOrderScheduleMapType(text = "更新", color = "blue", bgColor = "#e9f2ff"))
        workOrderScheduleMap.set("2", WorkOrderScheduleMapType(text = "转交", color = "orange", bgColor = "#fff1eb"))
        workOrderScheduleMap.set("3", WorkOrderScheduleMapType(text = "完结", color = "green", bgColor = "#f6ffed"))
        // Unlike the other keys, key "4" pairs white text with a named gray background instead of
        // a hex colour.
        workOrderScheduleMap.set("4", WorkOrderScheduleMapType(text = "取消", color = "white", bgColor = "gray"))
        workOrderScheduleMap.set("5", WorkOrderScheduleMapType(text = "重新受理", color = "blue", bgColor = "#e9f2ff"))
    }
}
