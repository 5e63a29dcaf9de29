package uni.UNIB84031E

import io.dcloud.uts.Map

/**
 * Maps schedule codes "0" to "5" to a label and colours. Keys are strings, and calling again
 * overwrites the same six entries.
 */
open class InitWorkOrderScheduleMapAction (private val workOrderScheduleMap: Map<String, WorkOrderScheduleMapType>) : Function0<Unit> {
    override fun invoke() {
        workOrderScheduleMap.set("0", WorkOrderScheduleMapType(name = "创建工单", color = "blue", backgroundColor = "#e9f2ff"))
        workOrderScheduleMap.set("1", WorkOrderScheduleMapType(name = "更新", color = "blue", backgroundColor = "#e9f2ff"))
        workOrderScheduleMap.set("2", WorkOrderScheduleMapType(name = "转交", color = "orange", backgroundColor = "#fff1eb"))
        workOrderScheduleMap.set("3", WorkOrderScheduleMapType(name = "完结", color = "green", backgroundColor = "#f6ffed"))
        // Only this entry uses a named colour as its background.
        workOrderScheduleMap.set("4", WorkOrderScheduleMapType(name = "取消", color = "white", backgroundColor = "gray"))
        workOrderScheduleMap.set("5", WorkOrderScheduleMapType(name = "重新受理", color = "blue", backgroundColor = "#e9f2ff"))
    }
}
