/*
 * Renders one card of a work order follow-up log list; an instance is handed to a list renderer as
 * the item callback, which calls it once per log item. Each card has a top line with a status tag,
 * the name and the time, and a bottom line with the details text and an attachment box. The
 * attachment box is itself a list rendered over item.workOrderAnnexP, with one AttachmentLinkSlot
 * per entry; each slot receives the preview function and the whole log item.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class WorkOrderLogItemRender : (WorkOrderFollowLogItemType, Number, Number?, Any?) -> Any {
    /**
     * Resolved component handed to createVNode for the status tag at the start of the top line.
     */
    private var _component_fui_tag: Any
    /**
     * Schedule key to tag colors and label; a log with no schedule, or an unknown one, finds no
     * entry, so the tag gets null props.
     */
    private var workOrderScheduleMap: Map<String, WorkOrderScheduleMapType>
    /**
     * Not called here; it is passed unchanged to every AttachmentLinkSlot.
     */
    private var previewAttachmentPictrueFn: (currentIndex: Number, urlList: UTSArray<String>?) -> Unit
    constructor(_component_fui_tag: Any, workOrderScheduleMap: Map<String, WorkOrderScheduleMapType>, previewAttachmentPictrueFn: (currentIndex: Number, urlList: UTSArray<String>?) -> Unit) : super() {
        this._component_fui_tag = _component_fui_tag
        this.workOrderScheduleMap = workOrderScheduleMap
        this.previewAttachmentPictrueFn = previewAttachmentPictrueFn
    }
    /**
     * key, index and _cached are unused; item.id becomes the vnode key so the list keeps each card
     * matched to its log item when entries change.
     */
    override fun invoke(item: WorkOrderFollowLogItemType, key: Number, index: Number?, _cached: Any?): Any {
        // The tag looks up the schedule map four times, once each for border color, background,
        // text color and label, and the trailing name list marks those four props as the ones that
        // change between renders. Missing log content falls through ?. to null, which
        // toDisplayString shows as empty text. The last text node in the top line has no content.
        return createElementVNode("view", utsMapOf("key" to item.id, "class" to "process-card"), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "pad-style top-line"), utsArrayOf(
                createVNode(_component_fui_tag, utsMapOf("padding" to "14rpx", "size" to 20, "borderColor" to unref(workOrderScheduleMap).get(item.workOrderLogContentP?.workOrderSchedule ?: null)?.color, "background" to unref(workOrderScheduleMap).get(item.workOrderLogContentP?.workOrderSchedule ?: null)?.bgColor, "color" to unref(workOrderScheduleMap).get(item.workOrderLogContentP?.workOrderSchedule ?: null)?.color, "text" to unref(workOrderScheduleMap).get(item.workOrderLogContentP?.workOrderSchedule ?: null)?.text, "type" to "danger", "theme" to "light", "margin-right" to 24), null, 8, utsArrayOf(
                    "borderColor",
                    "background",
                    "color",
                    "text"
                )),
                createElementVNode("text", utsMapOf("class" to "name mar-right"), toDisplayString(item.workOrderLogContentP?.name), 1),
                createElementVNode("text", utsMapOf("class" to "mar-right sub-text"), toDisplayString(item.workOrderLogContentP?.time), 1),
                createElementVNode("text", utsMapOf("class" to "sub-text"))
            )),
            createElementVNode("view", utsMapOf("class" to "pad-style bottom-line"), utsArrayOf(
                createElementVNode("text", null, toDisplayString(item.workOrderLogContentP?.details ?: null), 1),
                createElementVNode("view", utsMapOf("class" to "attachment-box"), utsArrayOf(
                    createElementVNode(
                        Fragment,
                        null,
                        RenderHelpers.renderList(item.workOrderAnnexP, AttachmentLinkSlot(
                            previewAttachmentPictrueFn,
                            item
                        )),
                        256
                    )
                ))
            ))
        ))
    }
}
