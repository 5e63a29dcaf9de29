/*
 * Renders one floor item for the list loop: a view keyed by item id that wraps the label
 * component, whose default slot is filled by BuildFloorCheckboxSlot.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class BuildFloorItemRenderer (private val labelComponent: Any, private val checkboxComponent: Any): (IBuildFloorList, Number, Number, Any?) -> Any? {
    override fun invoke(item: IBuildFloorList, index: Number, __index: Number, _cached: Any?): Any? {
        // The id key lets list updates match rows to items; flag 1024 and slot flag 2 mark the
        // label's slot content as dynamic.
        return createElementVNode("view", utsMapOf("key" to item.id), utsArrayOf(createVNode(labelComponent as Any, null, utsMapOf("default" to withSlotCtx(BuildFloorCheckboxSlot(checkboxComponent, item)), "_" to 2), 1024)));
    }
}
