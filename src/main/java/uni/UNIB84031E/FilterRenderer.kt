/*
 * Builds the default slot for a dropdown trigger: a clickable row that shows the current range
 * text and an arrow icon, and calls filterTap when tapped. The range and rangeShow refs are read
 * with unref on each render, so the row shows their current values.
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

class FilterRenderer (
    private val fuiIcon: Any,
    private val filterTap: () -> Unit,
    private val range: Ref<String>,
    private val rangeShow: Ref<Boolean>
) : Function0<UTSArray<Any?>> {
    /**
     * The icon wrapper always has fui-filter__icon and also gets fui-icon__ani while rangeShow is
     * true. The popup card stylesheet turns that class into a 180-degree rotation inside
     * fui-filter__item. Flag 2 marks only the class as dynamic.
     */
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "fui-filter__item", "onClick" to filterTap), utsArrayOf(
                createElementVNode("text", null, toDisplayString(unref(range)), 1 /* TEXT */),
                createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf("fui-filter__icon", utsMapOf("fui-icon__ani" to unref(rangeShow))))), utsArrayOf(
                    createVNode(fuiIcon, utsMapOf("name" to "arrowdown", "size" to 42))
                ), 2 /* CLASS */)
            ))
        )
    }
}
