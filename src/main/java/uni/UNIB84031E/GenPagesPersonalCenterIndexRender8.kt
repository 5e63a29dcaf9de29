/*
 * Supplies slot content as a Function0 that builds a new array of virtual nodes on each
 * invocation.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// Slot content for the logout row: icon with label, followed by a right arrow.
internal class GenPagesPersonalCenterIndexRender8(private val fuiIcon: Any): Function0<UTSArray<Any>> {
    /**
     * Returns two sibling nodes: the xbutton view holding the image and label, then the
     * constructor's fuiIcon component as a size-35 arrowright icon.
     */
    override fun invoke(): UTSArray<Any> {
        // The trailing 4 on the image and text nodes is Vue's style patch flag, matching their
        // normalizeStyle styles.
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "xbutton"), utsArrayOf(
                createElementVNode("image", utsMapOf("src" to "/static/personal/majesticons_logout.png", "style" to normalizeStyle(utsMapOf("width" to "40rpx", "height" to "40rpx", "margin-left" to "40rpx"))), null, 4),
                createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("margin-left" to "40rpx"))), "退出登录", 4)
            )),
            createVNode(fuiIcon, utsMapOf("name" to "arrowright", "size" to 35))
        )
    }
}
