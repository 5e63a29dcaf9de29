/*
 * Builds one priority option row whose tap passes that option to the shared pick callback through
 * a PriorityItemClick created on every render.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// Renders one clickable priority row
class PriorityItemRender (
    private val pickWorkOrderPriorityFn: (option: FuiDropdownMenuOptionParam) -> Unit,

): Function4<FuiDropdownMenuOptionParam, Number, Number?, Any?, Any?> {
    override fun invoke(item: FuiDropdownMenuOptionParam, key: Number, index: Number?, extra: Any?): Any? {
        // The option's value is the row key, so two options with the same value would confuse
        // keyed matching; flag 8 with "onClick" patches only the handler, and flag 1 only the
        // text.
        return createElementVNode("view", utsMapOf("onClick" to PriorityItemClick(this.pickWorkOrderPriorityFn, item), "class" to "item-box", "key" to item.value), utsArrayOf(createElementVNode("text", utsMapOf("class" to "item-text-style"), toDisplayString(item.text), 1)), 8, utsArrayOf("onClick"))
    }
}
