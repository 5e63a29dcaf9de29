/*
 * Click handler that opens the preview at its stored index over the log item's whole attachment
 * list.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSArray

class AttachmentPreviewClick (public val previewAttachmentPictrueFn: (idx: Number, urls: UTSArray<String>?) -> Unit,public val index: Number,public val item: WorkOrderFollowLogItemType) : Function0<Unit> {
    override fun invoke() {
        previewAttachmentPictrueFn(index, item.workOrderAnnexP)
    }
}
