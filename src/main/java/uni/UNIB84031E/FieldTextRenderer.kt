/*
 * Renders one name string as a "field-text" text vnode with a 6rpx right margin, shaped as a
 * four-argument list-item function.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.utsMapOf
import kotlin.jvm.functions.Function4

internal object FieldTextRenderer : Function4<String, Number, Number?, Any?, Any> {
    /**
     * Only the name and index are used; the index becomes the vnode key.
     */
    override operator fun invoke(nameItem: String, index: Number, unusedIndex: Number?, cached: Any?): Any {
        return createElementVNode("text", utsMapOf("key" to index, "class" to "field-text", "style" to normalizeStyle(utsMapOf("margin-right" to "6rpx"))), toDisplayString(nameItem), 5)
    }
}
