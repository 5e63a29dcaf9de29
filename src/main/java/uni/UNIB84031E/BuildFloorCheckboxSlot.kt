/*
 * Builds the default slot content for one floor item: a flex row holding the checkbox component,
 * bound to the item's value and checked flag, and a text node showing the item's label.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class BuildFloorCheckboxSlot (private val checkboxComponent: Any, private val item: IBuildFloorList): () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> {
        // Patch flag 8 with the list value and checked marks those two as the only props compared
        // on update, and flag 1 marks the label text as dynamic.
        return utsArrayOf(createElementVNode("view", utsMapOf("class" to "flex-warp"), utsArrayOf(createVNode(checkboxComponent as Any, utsMapOf("value" to item.itemValue, "checked" to item.isChcek), null, 8, utsArrayOf(
            "value",
            "checked"
        )), createElementVNode("text", utsMapOf("class" to "fui-checkbox-text"), toDisplayString(item.itemLabel), 1))));
    }
}
