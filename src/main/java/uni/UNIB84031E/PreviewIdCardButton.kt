/*
 * Renders the blue "查看" link only while isEditFlag is true, calling previewIdCardFn when it is
 * tapped.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class PreviewIdCardButton (
    private val isEditFlag: ComputedRefImpl<Boolean>,
    private val previewIdCardFn: () -> Unit
) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            if (isTrue(unref(isEditFlag))) {
                createElementVNode("text", utsMapOf("key" to 0, "onClick" to previewIdCardFn, "style" to normalizeStyle(utsMapOf("color" to "blue"))), "查看", 4)
            } else {
                createCommentVNode("v-if", true)
            }
        )
    }
}
