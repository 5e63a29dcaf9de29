/*
 * Builds the virtual node tree for a work order detail screen from refs and callbacks supplied by
 * the caller. The tree holds an editable title and content, the priority tag, type and region, the
 * work order images, and a follow-up textarea. It also holds the pending upload thumbnails, the
 * action buttons chosen by workOrderState and isAccepted, a segmented control and the follow-log
 * timeline. The small private classes are list-item and slot callbacks that capture the same refs
 * and handlers that WorkDetailRender passes them. In the shown code, the tree writes only
 * isEditFlag, titleField, contentField and followResultText; every other change goes out through
 * the supplied callbacks.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.normalizeStyle
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Default-slot content for the priority tag. It reads workOrderResultObj when the slot renders, so
 * it shows the current priority rather than the one from construction time. The text comes from
 * formatWorkOrderPriorityFn and the colour from formatWorkOrderPriorityColorFn. Both get null when
 * the ref holds no object.
 */
private class PriorityLabelSlot(private val formatWorkOrderPriorityColorFn: (String?) -> String, private val workOrderResultObj: Ref<WorkOrderDetailObjType>, private val formatWorkOrderPriorityFn: (String?) -> String) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // Flag 5 marks both the text and the style as dynamic, so a priority change updates only
        // those two.
        return utsArrayOf(
            createNativeElementVNode("span", utsMapOf("style" to normalizeStyle(utsMapOf("color" to formatWorkOrderPriorityColorFn(unref(workOrderResultObj)?.workOrderPriority)))), toDisplayString(formatWorkOrderPriorityFn(unref(workOrderResultObj)?.workOrderPriority)), 5)
        )
    }
}

/**
 * Renders one pending upload from imageList as an 80px thumbnail with a remove button. The key is
 * built from the image path itself, so two identical paths in imageList would share a key.
 */
private class ImageItemRenderer(private val fuiIcon: Any, private val removeCurrentImage: (Number) -> Unit) : (String, Number, Number, Any?) -> VNode {
    override fun invoke(
        item: String,
        index: Number,
        i: Number,
        r: Any?
    ): VNode = createElementVNode("view", utsMapOf("class" to "uni-upload-file", "key" to "_id-${item ?: ""}"), utsArrayOf(
        createElementVNode("image", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "80px", "height" to "80px", "margin" to "10rpx")), "src" to item, "mode" to "aspectFit|aspectFill|widthFix"), null, 12, utsArrayOf(
            "src"
        )),
        createElementVNode("view", utsMapOf("class" to "remove-btn", "onClick" to fun(){
            // index is the item's position in imageList when the list was rendered, so
            // removeCurrentImage must treat it as an index into that same array.
            removeCurrentImage(index)
        }
        ), utsArrayOf(
            createVNode(fuiIcon, utsMapOf("color" to "khaki", "size" to 15, "name" to "closeempty"))
        ), 8, utsArrayOf(
            "onClick"
        ))
    ))
}

/**
 * Renders the work order's workOrderImg split on commas. For example, "a.png,b.png" gives two
 * thumbnails keyed 0 and 1. A null or empty workOrderImg renders nothing, because splitting an
 * empty string would give one blank entry. A tap previews the split workOrderImg at the tapped
 * index, or an empty list when workOrderResultObj is null.
 */
private class AttachmentListRenderer(private val previewAttachmentPictrueFn: (Number, UTSArray<String>?) -> Unit, private val workOrderResultObj: Ref<WorkOrderDetailObjType>) : (String, Number, Int, Int) -> VNode {
    /**
     * The key is the position in the split list rather than the path. Two identical paths
     * therefore still get distinct keys, but reordering the string reuses nodes by position.
     */
    override fun invoke(`item`: String, `index`: Number, `i`: Int, `r`: Int): VNode {
        return createElementVNode("view", utsMapOf("key" to `index`, "class" to "img-item", "onClick" to fun(){
            // The string is split again on each tap, not at render time. The preview therefore
            // gets the workOrderImg value current when the user taps.
            previewAttachmentPictrueFn(index, unref(workOrderResultObj)?.workOrderImg?.split(",") ?: utsArrayOf<String>())
        }
        ), utsArrayOf(
            createElementVNode("image", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "100px", "height" to "100px", "margin-right" to "10px")), "src" to item, "mode" to "aspectFit|aspectFill|widthFix"), null, 12, utsArrayOf(
                "src"
            ))
        ), 8, utsArrayOf(
            "onClick"
        ))
    }
}

/**
 * Renders one follow-log record as a timeline row. The row has a circle and a connecting line,
 * then the record's name, a schedule tag, its time, its details and its own attachment images.
 * Fields are read through workOrderLogContentP with safe calls, so a record without it shows empty
 * text.
 */
private class ProcessRecordRenderer(private val fuiTag: Any, private val workOrderScheduleMap: Map<String, WorkOrderScheduleMapType>, private val previewAttachmentPictrueFn: (Number, UTSArray<String>?) -> Unit) : (WorkOrderFollowLogItemType, Number, Int, Int) -> VNode {
    override fun invoke(
        item: WorkOrderFollowLogItemType,
        index: Number,
        i: Int,
        r: Int
    ): VNode = createElementVNode("view", utsMapOf("class" to "bottom-item-box", "key" to "_id-${item ?: ""}"), utsArrayOf(
        createElementVNode("view", utsMapOf("class" to "circle-box"), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "img-box"), utsArrayOf<Any>())
        )),
        createElementVNode("view", utsMapOf("class" to "line-box"), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "line"), null)
        )),
        createElementVNode("view", utsMapOf("class" to "content-box"), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "title-box"), utsArrayOf(
                createElementVNode("view", utsMapOf("client" to ""), utsArrayOf(
                    createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "black")), "class" to "bold-text"), toDisplayString(item.workOrderLogContentP?.name), 5)
                )),
                createVNode(fuiTag, utsMapOf("background" to "#10af9c", "color" to "#ffffff"), utsMapOf(
                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The schedule value is looked up in workOrderScheduleMap and forced with
                        // !!. Any schedule value in the log that is not a key of the map throws
                        // here while the row renders.
                        return utsArrayOf(
                            createElementVNode("span", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "white"))), toDisplayString(workOrderScheduleMap.get(item.workOrderLogContentP?.workOrderSchedule)!!.text), 5)
                        )
                    })
                )),
                createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "black", "font-size" to "28rpx", "white-space" to "nowrap", "display" to "block")), "class" to "date"), toDisplayString(item.workOrderLogContentP?.time), 5)
            )),
            createElementVNode("view", utsMapOf("class" to "content-text"), utsArrayOf(
                createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "black"))), toDisplayString(item.workOrderLogContentP?.details), 5)
            )),
            createElementVNode("view", utsMapOf("class" to "img-list-container"), utsArrayOf(
                createElementVNode(Fragment, null, RenderHelpers.renderList(item.workOrderAnnexP, fun(item_1, index_1, i_2, r_3): VNode {
                    // item here is still the outer follow-log record. A tap previews that record's
                    // own workOrderAnnexP at index_1, separate from the work order's attachments.
                    return createElementVNode("view", utsMapOf("key" to index_1, "class" to "img-item", "onClick" to fun(){
                        // index_1 indexes item.workOrderAnnexP, so the preview list and the index
                        // always come from the same array.
                        previewAttachmentPictrueFn(index_1, item.workOrderAnnexP)
                    }
                    ), utsArrayOf(
                        createElementVNode("image", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "100px", "height" to "100px", "margin-right" to "10px")), "src" to item_1, "mode" to "aspectFit|aspectFill|widthFix"), null, 12, utsArrayOf(
                            "src"
                        ))
                    ), 8, utsArrayOf(
                        "onClick"
                    ))
                }), 256)
            ))
        ))
    ))
}

/**
 * Render function for the work order detail page; each invoke call builds the whole tree anew from
 * the current values of the refs. The caller owns all the refs and handlers. Button taps, uploads,
 * previews and removals are passed straight to those callbacks. Only the edit inputs, the textarea
 * and the cancel-edit link write refs directly.
 */
class WorkDetailRender(
    private val isEditFlag: Ref<Boolean>,
    private val titleField: Ref<String>,
    private val workOrderResultObj: Ref<WorkOrderDetailObjType>,
    private val isAccepted: ComputedRefImpl<Boolean>,
    private val onSaveEditContentFn: () -> Unit,
    private val handleEditContent: () -> Unit,
    private val formatWorkOrderPriorityBgColorFn: (String?) -> String,
    private val contentField: Ref<String>,
    private val transFormWorkTypeFn: (String?) -> String,
    private val followResultText: Ref<String>,
    private val focus_boolean: Ref<Boolean>,
    private val confirm_hold_boolean: Ref<Boolean>,
    private val auto_height_boolean: Ref<Boolean>,
    private val fixed_boolean: Ref<Boolean>,
    private val adjust_position_boolean: Ref<Boolean>,
    private val imageList: Ref<UTSArray<String>>,
    private val handleUploadFn: () -> Unit,
    private val handleUpdateBtn: () -> Unit,
    private val handleCancelWorkOrderFn: () -> Unit,
    private val pickPersonFn: () -> Unit,
    private val closeWorkOrder: () -> Unit,
    private val reacceptWorkOrder: () -> Unit,
    private val values: Ref<UTSArray<FuiSegmentedControlValueParam>>,
    private val itemClick: () -> Unit,
    private val workOrderProcessRecord: Ref<UTSArray<WorkOrderFollowLogItemType>>,
    private val formatWorkOrderPriorityColorFn: (String?) -> String,
    private val formatWorkOrderPriorityFn: (String?) -> String,
    private val previewAttachmentPictrueFn: (Number, UTSArray<String>?) -> Unit,
    private val removeCurrentImage: (Number) -> Unit,
    private val workOrderScheduleMap: Map<String, WorkOrderScheduleMapType>
) : Function0<Any?> {
    // The branches keyed 0, 1 and 2 let the renderer tell the mutually exclusive alternatives
    // apart. A switch between them then replaces the node instead of patching one kind into
    // another.
    override fun invoke(): VNode {
        // The icon component is resolved once per render and handed to ImageItemRenderer, so every
        // remove button uses this same resolved component.
        val _component_fui_icon = resolveEasyComponent("fui-icon", GenUniModulesFirstuiUvueComponentsFuiIconFuiIconClass)
        // The tag component is used both for the priority tag and, through the log renderer, for
        // each follow-log schedule tag.
        val _component_fui_tag = resolveEasyComponent("fui-tag", GenUniModulesFirstuiUvueComponentsFuiTagFuiTagClass)
        val _component_fui_button = resolveEasyComponent("fui-button", GenUniModulesFirstuiUvueComponentsFuiButtonFuiButtonClass)
        val _component_fui_segmented_control = resolveEasyComponent("fui-segmented-control", GenUniModulesFirstuiUvueComponentsFuiSegmentedControlFuiSegmentedControlClass)
        // A scroll-view is the root, so the whole page, timeline included, scrolls as one unit.
        return createElementVNode("scroll-view", utsMapOf("class" to "scroll-container"), utsArrayOf(
            createElementVNode("view", null, utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "form-line-box"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "title-box"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "top-flex"), utsArrayOf(
                            if (isTrue(unref(isEditFlag))) {
                                // In edit mode the title becomes a bordered input. Flag 4 marks
                                // only its style as dynamic.
                                createElementVNode("view", utsMapOf("key" to 0, "style" to normalizeStyle(utsMapOf("border" to "2rpx solid gray", "padding" to "10rpx", "flex" to "1", "marginBottom" to "10rpx"))), utsArrayOf(
                                    createElementVNode("input", utsMapOf("modelValue" to unref(titleField), "onInput" to fun(`$event`: UniInputEvent){
                                        // Typed text lands only in titleField;
                                        // workOrderResultObj.title is not written here.
                                        titleField.value = `$event`.detail.value
                                    }
                                    , "id" to "uni-input-type-text", "class" to "uni-input", "type" to "text", "placeholder" to "文本输入键盘"), null, 40, utsArrayOf(
                                        "modelValue"
                                    ))
                                ), 4)
                            } else {
                                // In read mode the title is shown from workOrderResultObj. A null
                                // object displays as empty text.
                                createElementVNode("text", utsMapOf("key" to 1, "class" to "bold-text"), toDisplayString(unref(workOrderResultObj)?.title), 1)
                            }
                            ,
                            if (isTrue(unref(workOrderResultObj)?.workOrderState == "0" && unref(isAccepted))) {
                                // This wrapper keeps key 2 so that it stays distinct from the
                                // title branches keyed 0 and 1 in the same row.
                                createElementVNode("view", utsMapOf("key" to 2), utsArrayOf(
                                    if (isTrue(unref(isEditFlag))) {
                                        // While editing, this pair replaces the edit icon: one
                                        // text leaves edit mode and the other calls
                                        // onSaveEditContentFn.
                                        createElementVNode("view", utsMapOf("key" to 0, "class" to "save-btn"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("onClick" to fun(`$event`: UniPointerEvent){
                                                // Leaving edit mode only flips isEditFlag;
                                                // titleField and contentField keep whatever was
                                                // typed.
                                                isEditFlag.value = false
                                            }
                                            , "class" to "save-btn-item"), "取消", 8, utsArrayOf(
                                                "onClick"
                                            )),
                                            createElementVNode("text", utsMapOf("onClick" to onSaveEditContentFn, "class" to "save-btn-item"), "保存")
                                        ))
                                    } else {
                                        // Outside edit mode an edit icon is shown instead, and the
                                        // tap goes to handleEditContent.
                                        createVNode(_component_fui_icon, utsMapOf("key" to 1, "onClick" to handleEditContent, "name" to "edit", "size" to 50))
                                    }
                                ))
                            } else {
                                // The comment node holds the child's slot, so sibling positions
                                // stay the same whether or not the controls show.
                                createCommentVNode("v-if", true)
                            }
                        )),
                        createElementVNode("view", null, utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "work-order-box"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "bold-text"), "工单内容"),
                                if (isTrue(!unref(isEditFlag))) {
                                    // The priority tag shows only when not editing. Flag 8 with
                                    // "background" limits diffing to the background colour, which
                                    // follows workOrderPriority through
                                    // formatWorkOrderPriorityBgColorFn.
                                    createVNode(_component_fui_tag, utsMapOf("key" to 0, "radius" to 999, "background" to formatWorkOrderPriorityBgColorFn(unref(workOrderResultObj)?.workOrderPriority), "color" to "#333"), utsMapOf("default" to withSlotCtx(PriorityLabelSlot(formatWorkOrderPriorityColorFn, workOrderResultObj, formatWorkOrderPriorityFn)), "_" to 1), 8, utsArrayOf(
                                        "background"
                                    ))
                                } else {
                                    // While editing, this placeholder stands in for the hidden
                                    // priority tag.
                                    createCommentVNode("v-if", true)
                                }
                            )),
                            if (isTrue(unref(isEditFlag))) {
                                // The content input mirrors the title input: it is visible only in
                                // edit mode and bordered, and only its style is marked dynamic.
                                createElementVNode("view", utsMapOf("key" to 0, "style" to normalizeStyle(utsMapOf("border" to "2rpx solid gray", "padding" to "10rpx", "flex" to "1"))), utsArrayOf(
                                    createElementVNode("input", utsMapOf("modelValue" to unref(contentField), "onInput" to fun(`$event`: UniInputEvent){
                                        // Typed content goes only into contentField, leaving
                                        // workOrderResultObj.content as it was.
                                        contentField.value = `$event`.detail.value
                                    }
                                    , "id" to "uni-input-type-text", "class" to "uni-input", "type" to "text", "placeholder" to "文本输入键盘"), null, 40, utsArrayOf(
                                        "modelValue"
                                    ))
                                ), 4)
                            } else {
                                // In read mode the stored content is shown as plain text.
                                createElementVNode("text", utsMapOf("key" to 1, "class" to "content-text"), toDisplayString(unref(workOrderResultObj)?.content), 1)
                            }
                            ,
                            createElementVNode("view", utsMapOf("class" to "flex-row"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "item-box"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "field bold-text"), "工单类型"),
                                    createElementVNode("text", utsMapOf("class" to "value content-text"), toDisplayString(transFormWorkTypeFn(unref(workOrderResultObj)?.workOrderType)), 1)
                                )),
                                createElementVNode("view", utsMapOf("class" to "item-box"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "field bold-text"), "工单区域"),
                                    createElementVNode("text", utsMapOf("class" to "value content-text"), toDisplayString(unref(workOrderResultObj)?.regionName), 1)
                                ))
                            )),
                            // The work order images are kept as one comma-separated string
                            createElementVNode("view", utsMapOf("class" to "img-list-container"), utsArrayOf(
                                createElementVNode(Fragment, null, RenderHelpers.renderList(if (unref(workOrderResultObj)?.workOrderImg == null || unref(workOrderResultObj)?.workOrderImg == "") utsArrayOf<String>() else unref(workOrderResultObj)?.workOrderImg!!.split(","), ImageItemSlot(previewAttachmentPictrueFn, workOrderResultObj)), 256)
                            ))
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "title-box"), utsArrayOf(
                        createElementVNode("textarea", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "100%")), "modelValue" to unref(followResultText), "onInput" to fun(`$event`: UniInputEvent){
                            // Each input event overwrites followResultText with the whole current
                            // textarea value. Flag 44 marks its style, the listed props, and the
                            // listener as dynamic.
                            followResultText.value = `$event`.detail.value
                        }
                        , "class" to "uni-textarea", "auto-focus" to false, "focus" to unref(focus_boolean), "confirm-hold" to unref(confirm_hold_boolean), "auto-height" to unref(auto_height_boolean), "fixed" to unref(fixed_boolean), "adjust-position" to unref(adjust_position_boolean), "cursor" to 0, "placeholder" to "  描述内容", "maxlength" to -1), null, 44, utsArrayOf(
                            "modelValue",
                            "focus",
                            "confirm-hold",
                            "auto-height",
                            "fixed",
                            "adjust-position"
                        ))
                    )),
                    if (isTrue(unref(workOrderResultObj)?.workOrderState == "0" && unref(isAccepted))) {
                        // The upload area follows the same rule as the edit controls: only state
                        // "0" on an accepted order. It lists imageList thumbnails with remove
                        // buttons, followed by a text that calls handleUploadFn.
                        createElementVNode("view", utsMapOf("key" to 0, "class" to "upload-attachment-box"), utsArrayOf(
                            createElementVNode(Fragment, null, RenderHelpers.renderList(unref(imageList), ImageItemRenderer(_component_fui_icon, removeCurrentImage)), 256),
                            createElementVNode("view", utsMapOf("class" to "upload-attachment-btn"), utsArrayOf(
                                createElementVNode("text", utsMapOf("onClick" to handleUploadFn), "上传附件")
                            ))
                        ))
                    } else {
                        // Otherwise a placeholder keeps the position.
                        createCommentVNode("v-if", true)
                    },
                    if (isTrue(unref(workOrderResultObj)?.workOrderState == "0" && unref(isAccepted))) {
                        // Four equal buttons, each 22% wide, pass their taps to the update,
                        // cancel, transfer and close callbacks. They share the state "0" and
                        // accepted condition with the upload area.
                        createElementVNode("view", utsMapOf("key" to 1, "class" to "btn-row-box"), utsArrayOf(
                            createVNode(_component_fui_button, utsMapOf("onClick" to handleUpdateBtn, "background" to "#10af9c", "height" to "70rpx", "width" to "22%", "radius" to "999px", "text" to "更新")),
                            createVNode(_component_fui_button, utsMapOf("onClick" to handleCancelWorkOrderFn, "background" to "#10af9c", "height" to "70rpx", "width" to "22%", "radius" to "999px", "text" to "取消")),
                            createVNode(_component_fui_button, utsMapOf("onClick" to pickPersonFn, "background" to "#10af9c", "height" to "70rpx", "width" to "22%", "radius" to "999px", "text" to "转交")),
                            createVNode(_component_fui_button, utsMapOf("onClick" to closeWorkOrder, "background" to "#10af9c", "height" to "70rpx", "width" to "22%", "radius" to "999px", "text" to "完结"))
                        ))
                    } else {
                        // Reached only when the state "0" case fails. For example, state "1",
                        // accepted, with type "2", shows the re-accept button; the same order with
                        // type "1" shows nothing.
                        if (isTrue(unref(workOrderResultObj)?.workOrderState == "1" && unref(isAccepted) && unref(workOrderResultObj)?.workOrderType != "1")) {
                            // Key 2 separates this single right-aligned button from the
                            // four-button row keyed 1, so that switching between them replaces the
                            // node.
                            createElementVNode("view", utsMapOf("key" to 2, "class" to "btn-row-box right-btn"), utsArrayOf(
                                createVNode(_component_fui_button, utsMapOf("onClick" to reacceptWorkOrder, "background" to "#10af9c", "height" to "70rpx", "width" to "26%", "radius" to "999px", "text" to "重新受理"))
                            ))
                        } else {
                            // With no action button the placeholder keeps the slot; the segmented
                            // control and the timeline follow in any state.
                            createCommentVNode("v-if", true)
                        }
                    }
                )),
                createVNode(_component_fui_segmented_control, utsMapOf("bold" to true, "type" to "text", "activeColor" to "#10af9c", "values" to unref(values), "onOnclick" to itemClick), null, 8, utsArrayOf(
                    "values"
                )),
                createElementVNode("view", utsMapOf("class" to "bottom-line-box"), utsArrayOf(
                    createElementVNode(Fragment, null, RenderHelpers.renderList(unref(workOrderProcessRecord), WorkOrderLogItemRender(_component_fui_tag, workOrderScheduleMap, previewAttachmentPictrueFn)), 128)
                ))
            ))
        ))
    }
}
