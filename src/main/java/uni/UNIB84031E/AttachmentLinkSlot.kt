/*
 * Builds one clickable text node per attachment URL when a list renderer calls it with each url
 * and its index.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.toDisplayString as _toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.slice
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class AttachmentLinkSlot (public val previewAttachmentPictrueFn: (idx: Number, urls: UTSArray<String>?) -> Unit,public val item: WorkOrderFollowLogItemType) : Function4<String, Number, Number?, Any?, Any?> {
    override fun invoke(url: String, index: Number, loopIndex: Number?, cached: Any?): Any? {
        // slice(-8) keeps the last eight characters, so a shorter URL shows whole; onClick is
        // listed as dynamic because each render makes a new handler.
        return _createElementVNode("text", utsMapOf("onClick" to AttachmentPreviewClick(previewAttachmentPictrueFn, index, item), "class" to "img-text-name"), _toDisplayString(url.slice(-8)) + "、", 9 /* TEXT, PROPS */, utsArrayOf(
            "onClick"
        ))
    }
}
