package uni.UNIB84031E

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.jvm.functions.Function0

/**
 * Slot content with a coloured dot followed by the priority label. Both use the same colour
 * function on the same priority, so they always match.
 */
internal class PriorityTagSlot(private val formatWorkOrderPriorityColorFn: (priority: String) -> String, private val item: WorkOrderListItemType, private val formatWorkOrderPriorityFn: (priority: String) -> String) : Function0<UTSArray<Any>> {
    override operator fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "tag-slot"), utsArrayOf(
                createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("backgroundColor" to this.formatWorkOrderPriorityColorFn.invoke(this.item.workOrderPriority))), "class" to "circle"), null, 4),
                createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to this.formatWorkOrderPriorityColorFn.invoke(this.item.workOrderPriority)))), toDisplayString(this.formatWorkOrderPriorityFn.invoke(this.item.workOrderPriority)), 5)
            ))
        )
    }
}
