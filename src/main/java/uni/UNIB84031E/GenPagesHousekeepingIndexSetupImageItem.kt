/*
 * Renders one overlapping head-icon image per URL in imageList, placing each image according to
 * its list index.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.minus
import io.dcloud.uts.times
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class GenPagesHousekeepingIndexSetupImageItem(
    val imageList: Ref<UTSArray<String>>
) : (String, Number, Number, Any?) -> Any {
    /**
     * For example, index 2 in a 3-item list gives left "60rpx" and zIndex "1". Patch flag 12 marks
     * props and style as dynamic, with src as the listed prop.
     */
    override fun invoke(image: String, index: Number, __key: Number, _cached: Any?): Any {
        // Overlapping head icons: each shifted 30rpx to the right, earlier ones drawn on top
        return createElementVNode("image", utsMapOf<String, Any?>("key" to index, "src" to image, "class" to "housekeeping-head-icon", "style" to normalizeStyle(utsMapOf("left" to "" + index * 30 + "rpx", "zIndex" to (unref(imageList).length - index).toString()))), null, 12, utsArrayOf("src"))
    }
}
