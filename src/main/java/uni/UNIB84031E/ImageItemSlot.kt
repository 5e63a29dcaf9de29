/*
 * Renders one thumbnail per image path in a list loop, wrapping it in a tappable box that opens
 * the preview of the work order's images at that index.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class ImageItemSlot (public val previewAttachmentPictrueFn: (idx: Number, urls: UTSArray<String>?) -> Unit,public val workOrderResultObj: Ref<WorkOrderDetailObjType>) : Function4<String, Number, Number?, Any?, Any?> {
    override fun invoke(item: String, index: Number, loopIndex: Number?, cached: Any?): Any? {
        // The src joins the user store's global image prefix with the item string and is read at
        // each call, so a changed prefix shows on the next render.
        return _createElementVNode("view", utsMapOf("onClick" to ImagePreviewClick(previewAttachmentPictrueFn, index, workOrderResultObj), "class" to "img-item-box"), utsArrayOf(
            _createElementVNode("image", utsMapOf("class" to "img-instance", "src" to unref(getUserStore()).globalImagePrefix + item, "mode" to "aspectFill", "alt" to ""), null, 8 /* PROPS */, utsArrayOf(
                "src"
            ))
        ), 8 /* PROPS */, utsArrayOf(
            "onClick"
        ))
    }
}
