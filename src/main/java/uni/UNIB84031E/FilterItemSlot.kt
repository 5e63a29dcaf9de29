/*
 * Renders a dropdown's trigger: a clickable row that shows the current range text and a down-arrow
 * icon, running filterTap on each click.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class FilterItemSlot (
    private val filterTap: () -> Unit,
    private val range: Ref<String>,
    private val rangeShow: Ref<Boolean>,
    private val fuiIcon: Any
) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // Patch flag 1 marks the text as dynamic, and 2 marks the icon wrapper's class as dynamic;
        // normalizeClass adds fui-icon__ani only while rangeShow is true, giving "fui-filter__icon
        // fui-icon__ani", else just "fui-filter__icon".
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "fui-filter__item", "onClick" to filterTap), utsArrayOf(
                createElementVNode("text", null, toDisplayString(unref(range)), 1 /* TEXT */),
                createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
                    "fui-filter__icon",
                    utsMapOf("fui-icon__ani" to unref(rangeShow))
                ))), utsArrayOf(
                    createVNode(fuiIcon, utsMapOf("name" to "arrowdown", "size" to 42))
                ), 2 /* CLASS */)
            ))
        )
    }
}
