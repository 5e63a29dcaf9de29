/*
 * Builds the slot content for one uploaded image. It is a tile that the image fills completely,
 * with a clear icon on top that removes that image.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class ImageSlot (
    private val componentFuiIcon: Any?,
    private val removeCurrentImage: (Number) -> Unit,
) : Function4<String, Number, Number?, Any?, Any?> {
    override fun invoke(image: String, index: Number, number: Number?, ___slot: Any?): Any? {
        // The index serves both as the vnode key and as the value RemoveImageClick is built with,
        // so each icon removes the image at its own position. Flag 12 combines style and props,
        // with src listed as the dynamic prop.
        return createElementVNode("view", utsMapOf("key" to index, "class" to "please-upload border-none"), utsArrayOf<Any>(
            createElementVNode("image", utsMapOf("src" to image, "mode" to "aspectFill", "style" to normalizeStyle(utsMapOf("width" to "100%", "height" to "100%"))), null, 12 /* STYLE */, utsArrayOf(
                "src"
            )),
            createVNode(componentFuiIcon, utsMapOf("onClick" to RemoveImageClick(removeCurrentImage,index), "class" to "del-icon", "size" to "50", "name" to "clear-fill"), null, 8 /* PROPS */, utsArrayOf(
                "onClick"
            ))
        ))
    }
}
