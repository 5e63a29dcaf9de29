/*
 * Renders one selected image as the last eight characters of its name, with a clear icon beside
 * it; tapping the icon passes that item's index to removeCurrentImage through RemoveImageClick.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.createVNode as _createVNode
import io.dcloud.uniapp.vue.toDisplayString as _toDisplayString
import io.dcloud.uts.slice
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class ImageNameSlot (public val fuiIcon: Any,public val removeCurrentImage: (index: Number) -> Unit) : Function4<String, Number, Number?, Any?, Any?> {
    override fun invoke(item: String, index: Number, loopIndex: Number?, cached: Any?): Any? {
        // fuiIcon arrives as a component and is rendered with createVNode, while the plain view
        // and text use createElementVNode.
        return _createElementVNode("view", utsMapOf("class" to "img-box-item"), utsArrayOf(
            _createElementVNode("text", utsMapOf("class" to "img-name"), _toDisplayString(item.slice(-8)), 1 /* TEXT */),
            _createVNode(fuiIcon, utsMapOf("onClick" to RemoveImageClick(removeCurrentImage, index), "class" to "del-icon", "size" to "30", "name" to "clear-fill"), null, 8 /* PROPS */, utsArrayOf(
                "onClick"
            ))
        ))
    }
}
