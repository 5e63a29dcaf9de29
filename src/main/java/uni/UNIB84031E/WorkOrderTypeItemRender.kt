/*
 * Builds one work order type row whose tap passes that dictionary entry to the shared pick
 * callback through a WorkOrderTypeItemClick made on each render.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// Renders one clickable work order type row
class WorkOrderTypeItemRender (
    private val pickWorkOrderTypeFn: (option: IDictItem2) -> Unit,

): Function4<IDictItem2, Number, Number?, Any?, Any?> {
    override fun invoke(item: IDictItem2, key: Number, index: Number?, extra: Any?): Any? {
        // dictValue is the row key and dictLabel the shown text; patch flag 1 marks that text as
        // dynamic and 8 limits prop patching to onClick.
        return createElementVNode("view", utsMapOf("onClick" to WorkOrderTypeItemClick(this.pickWorkOrderTypeFn, item), "class" to "item-box", "key" to item.dictValue), utsArrayOf(createElementVNode("text", utsMapOf("class" to "item-text-style"), toDisplayString(item.dictLabel), 1)), 8, utsArrayOf("onClick"))
    }
}
