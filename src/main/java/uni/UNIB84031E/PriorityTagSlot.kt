/*
 * Builds a priority tag for a slot: a coloured circle and a coloured priority label inside a
 * tag-slot view. Both classes produce the same nodes; PriorityTagSlot reads the priority from a
 * reactive work-order detail ref at each call, while WorkOrderItemPriorityTagSlot reads it from a
 * list item fixed at construction. The colour and the label text both come from the formatter
 * functions passed in.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle as _normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString as _toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class PriorityTagSlot (public val formatWorkOrderPriorityColorFn: (priority: String?) -> String,public val workOrderResultObj: Ref<WorkOrderDetailObjType>,public val formatWorkOrderPriorityFn: (priority: String?) -> String) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            _createElementVNode("view", utsMapOf("class" to "tag-slot"), utsArrayOf(
                _createElementVNode("text", utsMapOf("style" to _normalizeStyle(utsMapOf("backgroundColor" to formatWorkOrderPriorityColorFn(unref(workOrderResultObj)?.workOrderPriority))), "class" to "circle"), null, 4 /* STYLE */),
                _createElementVNode("text", utsMapOf("style" to _normalizeStyle(utsMapOf("color" to formatWorkOrderPriorityColorFn(unref(workOrderResultObj)?.workOrderPriority)))), _toDisplayString(formatWorkOrderPriorityFn(unref(workOrderResultObj)?.workOrderPriority)), 5 /* TEXT, STYLE */)
            ))
        )
    }
}

/**
 * Same tag built from one list item captured when the slot is made, instead of the reactive ref.
 */
internal class WorkOrderItemPriorityTagSlot(private val formatWorkOrderPriorityColorFn: (priority: String?) -> String, private val item: WorkOrderListItemType, private val formatWorkOrderPriorityFn: (priority: String?) -> String) : Function0<UTSArray<Any>> {
    override operator fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "tag-slot"), utsArrayOf(
                createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("backgroundColor" to this.formatWorkOrderPriorityColorFn.invoke(this.item.workOrderPriority))), "class" to "circle"), null, 4),
                createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to this.formatWorkOrderPriorityColorFn.invoke(this.item.workOrderPriority)))), toDisplayString(this.formatWorkOrderPriorityFn.invoke(this.item.workOrderPriority)), 5)
            ))
        )
    }
}
