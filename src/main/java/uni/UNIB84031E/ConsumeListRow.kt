/*
 * Builds the virtual node for one ConsumeList entry as a flex row of three column views, each
 * wrapping a text node that shows the entry's consumeName, count and unitPrice in that order.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal object ConsumeListRow : Function4<ConsumeList, Number, Number?, Any?, Any>{
    override fun invoke(item: ConsumeList, __key: Number, __index: Number?, _cached: Any?): Any {
        // The columns carry the flex-05, flex-02 and flex-03 classes, which styles0 maps to flex
        // 0.5, 0.2 and 0.3, so the name, count and price columns take half, a fifth and three
        // tenths of the row width.
        return createElementVNode("view", utsMapOf("class" to "room-hygiene-list fs-flex fs-flex__row fs-justify__between fs-pb28"), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "flex-05"), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "fs-size__#{22}"), toDisplayString(item.consumeName), 1 /* TEXT */)
            )),
            createElementVNode("view", utsMapOf("class" to "flex-02"), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "fs-size__#{22}"), toDisplayString(item.count), 1 /* TEXT */)
            )),
            createElementVNode("view", utsMapOf("class" to "flex-03 fs-align__right"), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "fs-size__#{22} fs-align__right text__right"), toDisplayString(item.unitPrice), 1 /* TEXT */)
            ))
        ))
    }
}
