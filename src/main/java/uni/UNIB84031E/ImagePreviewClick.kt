/*
 * Opens the image preview at its index over the work order's workOrderImg string split on commas;
 * a null object or field passes null as the list.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.split

class ImagePreviewClick (public val previewAttachmentPictrueFn: (idx: Number, urls: UTSArray<String>?) -> Unit,public val index: Number,public val workOrderResultObj: Ref<WorkOrderDetailObjType>) : Function0<Unit> {
    override fun invoke() {
        previewAttachmentPictrueFn(index, unref(workOrderResultObj)?.workOrderImg?.split(","))
    }
}
