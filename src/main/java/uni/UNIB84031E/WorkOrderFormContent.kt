/*
 * Builds the child vnode lists for a work-order form as slot render functions: each class captures
 * the form ref, a few other refs and the caller's handler callbacks, and each invoke returns a
 * fresh array of vnodes. The array is built from the refs' current values, read through unref.
 * WorkOrderFormContent draws a variant where the region is plain text and the accepted-by field
 * has no tap handler. WorkOrderFormSetupSlot1 draws a region data picker and routes the
 * accepted-by and followers fields to gotoSelectPersonPage. Both use tap wrappers to open
 * choosers, stop-modified clear buttons that reach pleaseDelete through small wrapper objects, and
 * an upload tile that disappears once three images are listed.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Holds no state of its own: every value comes in through the constructor, so each invoke depends
 * only on what the captured refs hold at that moment. fuiIcon is typed Any and is passed unchanged
 * to createVNode as the component for every icon, including the clear, delete and picture icons.
 */
internal class WorkOrderFormContent(val formSource: Ref<WorkOrderFormType>, val quesTap: () -> Unit, val fuiIcon: Any, val typeTap: () -> Unit, val isRegionIdChange: Ref<Boolean>, val initRoomNumber: Ref<String>, val imageList: Ref<UTSArray<String>>, val choosePictureOrTakePhoto: () -> Unit, val pleaseDelete: (field: UTSArray<String>) -> Unit, val removeCurrentImage: (index: Number) -> Unit): Function0<UTSArray<Any>> {
    /**
     * Returns nine top-level nodes in display order: title, priority, content, type, region,
     * images with the upload tip, accepted-by, the submit button and a trailing btn-template view.
     * Calling it again builds new vnodes from the refs' current values and does not reuse the
     * earlier array.
     */
    override fun invoke(): UTSArray<Any> {
        // Inputs get their value one way from formSource, and no handler here writes typed text
        // back to it. Patch flag 8 with the list ["value"] tells the renderer that value is the
        // only prop to compare on update. Handlers passed straight in, such as quesTap and
        // typeTap, keep the same reference between renders, so their wrappers carry no
        // dynamic-prop flag.
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "uni-form-item"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "flex-label"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "field-required"), "*"),
                    createElementVNode("text", utsMapOf("class" to "label"), "工单标题")
                )),
                createElementVNode("input", utsMapOf("class" to "uni-input", "name" to "title", "value" to unref(formSource).title, "placeholder" to "请输入", "maxlength" to "25"), null, 8, utsArrayOf(
                    "value"
                ))
            )),
            createElementVNode("view", utsMapOf("class" to "uni-form-item"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "flex-label"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "field-required"), "*"),
                    createElementVNode("text", utsMapOf("class" to "label"), "优先级")
                )),
                createElementVNode("view", utsMapOf("onClick" to quesTap, "class" to "input-wrapper"), utsArrayOf(
                    createElementVNode("input", utsMapOf("disabled" to true, "name" to "workOrderPriorityText", "value" to unref(formSource).workOrderPriorityText, "placeholder" to "请选择", "maxlength" to "-1"), null, 8, utsArrayOf(
                        "value"
                    )),
                    if (isTrue(unref(formSource).workOrderPriorityText)) {
                        // This node is present only while isTrue treats the priority text as set,
                        // so a null text gives the comment placeholder instead. Key 0 together
                        // with the placeholder keeps the wrapper's child list at two entries in
                        // both cases. The clear tap goes through a new PleaseDeletePriority built
                        // around pleaseDelete on every render.
                        createElementVNode("view", utsMapOf("key" to 0, "onClick" to withModifiers(PleaseDeletePriority(pleaseDelete), utsArrayOf(
                            "stop"
                        )), "style" to normalizeStyle(utsMapOf("transform" to "scale(2.5)"))), utsArrayOf(
                            createVNode(fuiIcon, utsMapOf("size" to "20", "name" to "clear-fill"))
                        ), 12, utsArrayOf(
                            "onClick"
                        ))
                    } else {
                        // The comment vnode takes the place of the missing clear button. This lets
                        // the renderer match the wrapper's children by position when the priority
                        // text goes from empty to set.
                        createCommentVNode("v-if", true)
                    }
                ))
            )),
            createElementVNode("view", utsMapOf("class" to "uni-form-item"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "flex-label"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "field-required"), "*"),
                    createElementVNode("text", utsMapOf("class" to "label"), "工单内容")
                )),
                createElementVNode("textarea", utsMapOf("placeholder" to "请输入", "value" to unref(formSource).content, "name" to "content", "class" to "uni-textarea", "maxlength" to 255), null, 8, utsArrayOf(
                    "value"
                ))
            )),
            createElementVNode("view", utsMapOf("class" to "uni-form-item"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "flex-label"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "field-required"), "*"),
                    createElementVNode("text", utsMapOf("class" to "label"), "工单类型")
                )),
                createElementVNode("view", utsMapOf("onClick" to typeTap, "class" to "input-wrapper"), utsArrayOf(
                    createElementVNode("input", utsMapOf("disabled" to true, "name" to "workOrderTypeText", "value" to unref(formSource).workOrderTypeText, "placeholder" to "请选择", "maxlength" to "-1"), null, 8, utsArrayOf(
                        "value"
                    )),
                    if (isTrue(unref(formSource).workOrderTypeText)) {
                        // Same structure as the priority clear button, but built with
                        // PleaseDeleteType. The surrounding wrapper still has typeTap as its
                        // onClick, so the stop modifier is what keeps a clear tap from also
                        // opening the type chooser.
                        createElementVNode("view", utsMapOf("key" to 0, "onClick" to withModifiers(PleaseDeleteType(pleaseDelete), utsArrayOf(
                            "stop"
                        )), "style" to normalizeStyle(utsMapOf("transform" to "scale(2.5)"))), utsArrayOf(
                            createVNode(fuiIcon, utsMapOf("size" to "20", "name" to "clear-fill"))
                        ), 12, utsArrayOf(
                            "onClick"
                        ))
                    } else {
                        // Placeholder that keeps the type wrapper's second child slot filled while
                        // the type text is not set.
                        createCommentVNode("v-if", true)
                    }
                ))
            )),
            createElementVNode("view", utsMapOf("class" to "uni-form-item"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "flex-label"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "field-required"), "*"),
                    createElementVNode("text", utsMapOf("class" to "label"), "区域")
                )),
                if (!unref(isRegionIdChange)) {
                    // In this variant the region is shown as read-only text, and only while
                    // isRegionIdChange is false. toDisplayString turns initRoomNumber into text,
                    // and flag 1 marks that text as the node's only dynamic part.
                    createElementVNode("view", utsMapOf("key" to 0, "class" to "uni-data-picker-view"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "text-color"), toDisplayString(unref(initRoomNumber)), 1)
                    ))
                } else {
                    // When isRegionIdChange is true, this placeholder is all that follows the
                    // region label, so no region value or picker is drawn.
                    createCommentVNode("v-if", true)
                }
            )),
            createElementVNode("view", utsMapOf("class" to "uni-form-item"), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "label"), "上传图片"),
                createElementVNode("view", utsMapOf("class" to "flex-image-list"), utsArrayOf(
                    createElementVNode(Fragment, null, RenderHelpers.renderList(unref(imageList), fun(image, index, __index, _cached): VNode {
                        // One tile per image, keyed by its list index, inside a fragment flagged
                        // 128 (keyed). Because the keys are indexes, removing the first of three
                        // images leaves keys 0 and 1. The remaining tiles are then patched in
                        // place through the src diff rather than moved. RemoveImageClick captures
                        // the index at render time; for example, the third tile gets 2.
                        return createElementVNode("view", utsMapOf("key" to index, "class" to "please-upload border-none"), utsArrayOf(
                            createElementVNode("image", utsMapOf("src" to image, "mode" to "aspectFill", "style" to normalizeStyle(utsMapOf("width" to "100%", "height" to "100%"))), null, 12, utsArrayOf(
                                "src"
                            )),
                            createVNode(fuiIcon, utsMapOf("onClick" to RemoveImageClick(removeCurrentImage, index), "class" to "del-icon", "size" to "50", "name" to "clear-fill"), null, 8, utsArrayOf(
                                "onClick"
                            ))
                        ))
                    }), 128),
                    if (unref(imageList).length <= 2) {
                        // The condition traced: with 0, 1 or 2 images the tile is drawn, and at 3
                        // it is replaced by the placeholder. choosePictureOrTakePhoto is passed
                        // directly, so the tile needs no dynamic-prop flag. Nothing here blocks a
                        // list that grows past three through another path; the tile simply stays
                        // hidden.
                        createElementVNode("view", utsMapOf("key" to 0, "onClick" to choosePictureOrTakePhoto, "class" to "please-upload"), utsArrayOf(
                            createVNode(fuiIcon, utsMapOf("size" to "50", "name" to "picture"))
                        ))
                    } else {
                        // Keeps the image container's second child slot filled once the list has
                        // three or more entries.
                        createCommentVNode("v-if", true)
                    }
                )),
                createElementVNode("text", utsMapOf("class" to "upload-tips"), "仅支持上传JPG，PNG，JPEG等格式图片，大小不能超过2M")
            )),
            createElementVNode("view", utsMapOf("class" to "uni-form-item"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "flex-label"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "field-required"), "*"),
                    createElementVNode("text", utsMapOf("class" to "label"), "受理人")
                )),
                createElementVNode("view", utsMapOf("class" to "input-wrapper"), utsArrayOf(
                    createElementVNode("input", utsMapOf("disabled" to true, "name" to "acceptedByNames", "value" to unref(formSource).acceptedByNames, "placeholder" to "请选择", "maxlength" to "-1"), null, 8, utsArrayOf(
                        "value"
                    ))
                ))
            )),
            createElementVNode("button", utsMapOf("class" to "submit-btn-fixed", "form-type" to "submit", "radius" to "96rpx"), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "submit-text"), "提交")
            )),
            createElementVNode("view", utsMapOf("class" to "btn-template"))
        )
    }
}

/**
 * Setup-slot version of the form. componentUniDataPicker, fieldMap, items, onchange and
 * onnodeclick exist only to configure the region picker. gotoSelectPersonPage is shared by the
 * accepted-by and followers rows through their wrapper objects. pleaseDelete is shared by all four
 * clear buttons, each reaching it through its own wrapper type.
 */
class WorkOrderFormSetupSlot1(
    private val formSource: Ref<WorkOrderFormType>,
    private val quesTap: () -> Unit,
    private val componentFuiIcon: Any,
    private val typeTap: () -> Unit,
    private val componentUniDataPicker: Any,
    private val fieldMap: UTSJSONObject,
    private val items: Ref<UTSArray<UTSJSONObject>>,
    private val onchange: (value: UTSArray<UTSJSONObject>) -> Unit,
    private val onnodeclick: () -> Unit,
    private val imageList: Ref<UTSArray<String>>,
    private val choosePictureOrTakePhoto: () -> Unit,
    private val pleaseDelete: (value: UTSArray<String>) -> Unit,
    private val removeCurrentImage: (index: Number) -> Unit,
    private val gotoSelectPersonPage: (type: String) -> Unit
) : (() -> UTSArray<Any>) {
    /**
     * Returns ten top-level nodes: the nine of the other variant with the followers row added
     * after accepted-by. Followers is the only person field drawn without the required star.
     */
    override fun invoke(): UTSArray<Any> {
        // The region row here is a data picker fed from items with fieldMap as its field map. Only
        // localdata is flagged for diffing, and picker selections reach onchange as an array of
        // JSON objects. Image tiles come from ImageSlot, which receives the icon component and
        // removeCurrentImage, instead of an inline lambda.
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "uni-form-item"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "flex-label"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "field-required"), "*"),
                    createElementVNode("text", utsMapOf("class" to "label"), "工单标题")
                )),
                createElementVNode("input", utsMapOf("class" to "uni-input", "name" to "title", "value" to unref(formSource).title, "placeholder" to "请输入", "maxlength" to "25"), null, 8, utsArrayOf(
                    "value"
                ))
            )),
            createElementVNode("view", utsMapOf("class" to "uni-form-item"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "flex-label"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "field-required"), "*"),
                    createElementVNode("text", utsMapOf("class" to "label"), "优先级")
                )),
                createElementVNode("view", utsMapOf("onClick" to quesTap, "class" to "input-wrapper"), utsArrayOf(
                    createElementVNode("input", utsMapOf("disabled" to true, "name" to "workOrderPriorityText", "value" to unref(formSource).workOrderPriorityText, "placeholder" to "请选择", "maxlength" to "-1"), null, 8, utsArrayOf(
                        "value"
                    )),
                    if (isTrue(unref(formSource).workOrderPriorityText)) {
                        // The stop modifier keeps this tap from reaching the wrapper's onClick, so
                        // clearing does not reopen the priority chooser. A new PleaseDeletePriority is
                        // built on every render, so onClick is listed as a dynamic prop; flag 12
                        // marks props plus style. A size 20 icon scaled by 2.5 draws at about 50.
                        createElementVNode("view", utsMapOf("key" to 0, "onClick" to withModifiers(PleaseDeletePriority(pleaseDelete), utsArrayOf(
                            "stop"
                        )), "style" to normalizeStyle(utsMapOf("transform" to "scale(2.5)"))), utsArrayOf(
                            createVNode(componentFuiIcon, utsMapOf("size" to "20", "name" to "clear-fill"))
                        ), 12, utsArrayOf(
                            "onClick"
                        ))
                    } else {
                        // Placeholder that keeps the priority wrapper at two children while no
                        // priority text is set.
                        createCommentVNode("v-if", true)
                    }
                ))
            )),
            createElementVNode("view", utsMapOf("class" to "uni-form-item"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "flex-label"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "field-required"), "*"),
                    createElementVNode("text", utsMapOf("class" to "label"), "工单内容")
                )),
                createElementVNode("textarea", utsMapOf("placeholder" to "请输入", "value" to unref(formSource).content, "name" to "content", "class" to "uni-textarea", "maxlength" to 255), null, 8, utsArrayOf(
                    "value"
                ))
            )),
            createElementVNode("view", utsMapOf("class" to "uni-form-item"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "flex-label"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "field-required"), "*"),
                    createElementVNode("text", utsMapOf("class" to "label"), "工单类型")
                )),
                createElementVNode("view", utsMapOf("onClick" to typeTap, "class" to "input-wrapper"), utsArrayOf(
                    createElementVNode("input", utsMapOf("disabled" to true, "name" to "workOrderTypeText", "value" to unref(formSource).workOrderTypeText, "placeholder" to "请选择", "maxlength" to "-1"), null, 8, utsArrayOf(
                        "value"
                    )),
                    if (isTrue(unref(formSource).workOrderTypeText)) {
                        // Clear button for the type field, built the same way as the priority one
                        // but with PleaseDeleteType. The wrapper's typeTap is a stable reference,
                        // so only this inner node is flagged for onClick.
                        createElementVNode("view", utsMapOf("key" to 0, "onClick" to withModifiers(PleaseDeleteType(pleaseDelete), utsArrayOf(
                            "stop"
                        )), "style" to normalizeStyle(utsMapOf("transform" to "scale(2.5)"))), utsArrayOf(
                            createVNode(componentFuiIcon, utsMapOf("size" to "20", "name" to "clear-fill"))
                        ), 12, utsArrayOf(
                            "onClick"
                        ))
                    } else {
                        // Placeholder standing in for the type clear button when isTrue treats the
                        // type text as unset.
                        createCommentVNode("v-if", true)
                    }
                ))
            )),
            createElementVNode("view", utsMapOf("class" to "uni-form-item"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "flex-label"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "field-required"), "*"),
                    createElementVNode("text", utsMapOf("class" to "label"), "区域")
                )),
                createVNode(componentUniDataPicker, utsMapOf("clearIcon" to true, "map" to fieldMap, "localdata" to unref(items), "popup-title" to "请选择区域", "onChange" to onchange, "onNodeclick" to onnodeclick), null, 8, utsArrayOf(
                    "localdata"
                ))
            )),
            createElementVNode("view", utsMapOf("class" to "uni-form-item"), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "label"), "上传图片"),
                createElementVNode("view", utsMapOf("class" to "flex-image-list"), utsArrayOf(
                    createElementVNode(Fragment, null, RenderHelpers.renderList(unref(imageList), ImageSlot(componentFuiIcon, removeCurrentImage)), 128),
                    // The upload tile is shown only while at most two images are listed
                    if (unref(imageList).length <= 2) {
                        // choosePictureOrTakePhoto is a stable reference, so unlike the
                        // wrapper-object handlers it is passed without a patch flag.
                        createElementVNode("view", utsMapOf("key" to 0, "onClick" to choosePictureOrTakePhoto, "class" to "please-upload"), utsArrayOf(
                            createVNode(componentFuiIcon, utsMapOf("size" to "50", "name" to "picture"))
                        ))
                    } else {
                        // With three or more images listed, this placeholder replaces the upload
                        // tile.
                        createCommentVNode("v-if", true)
                    }
                )),
                createElementVNode("text", utsMapOf("class" to "upload-tips"), "仅支持上传JPG，PNG，JPEG等格式图片，大小不能超过2M")
            )),
            createElementVNode("view", utsMapOf("class" to "uni-form-item"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "flex-label"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "field-required"), "*"),
                    createElementVNode("text", utsMapOf("class" to "label"), "受理人")
                )),
                createElementVNode("view", utsMapOf("onClick" to GotoAcceptPersonPage(gotoSelectPersonPage), "class" to "input-wrapper"), utsArrayOf(
                    createElementVNode("input", utsMapOf("disabled" to true, "name" to "acceptedByNames", "value" to unref(formSource).acceptedByNames, "placeholder" to "请选择", "maxlength" to "-1"), null, 8, utsArrayOf(
                        "value"
                    )),
                    if (isTrue(unref(formSource).acceptedByNames)) {
                        // The stop modifier keeps this tap from opening the person selector on the
                        // wrapper. The wrapper is flagged to diff onClick because a new
                        // GotoAcceptPersonPage is created on each render.
                        createElementVNode("view", utsMapOf("key" to 0, "onClick" to withModifiers(DeleteAcceptedBy(pleaseDelete), utsArrayOf(
                            "stop"
                        )), "style" to normalizeStyle(utsMapOf("transform" to "scale(2.5)"))), utsArrayOf(
                            createVNode(componentFuiIcon, utsMapOf("size" to "20", "name" to "clear-fill"))
                        ), 12, utsArrayOf(
                            "onClick"
                        ))
                    } else {
                        // Placeholder for the accepted-by clear button. The wrapper's own flag 8
                        // with ["onClick"] still applies, because GotoAcceptPersonPage is rebuilt
                        // on every render.
                        createCommentVNode("v-if", true)
                    }
                ), 8, utsArrayOf(
                    "onClick"
                ))
            )),
            createElementVNode("view", utsMapOf("class" to "uni-form-item"), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "label"), "关注人"),
                createElementVNode("view", utsMapOf("onClick" to GotoFollowersPage(gotoSelectPersonPage), "class" to "input-wrapper"), utsArrayOf(
                    createElementVNode("input", utsMapOf("disabled" to true, "name" to "followersNames", "value" to unref(formSource).followersNames, "placeholder" to "请选择", "maxlength" to "-1"), null, 8, utsArrayOf(
                        "value"
                    )),
                    if (isTrue(unref(formSource).followersNames)) {
                        // The stop modifier keeps the clear tap from reaching GotoFollowersPage
                        // on the wrapper. A new DeleteFollowers is built each render, so onClick
                        // is diffed.
                        createElementVNode("view", utsMapOf("key" to 0, "onClick" to withModifiers(DeleteFollowers(pleaseDelete), utsArrayOf(
                            "stop"
                        )), "style" to normalizeStyle(utsMapOf("transform" to "scale(2.5)"))), utsArrayOf(
                            createVNode(componentFuiIcon, utsMapOf("size" to "20", "name" to "clear-fill"))
                        ), 12, utsArrayOf(
                            "onClick"
                        ))
                    } else {
                        // Placeholder for the followers clear button while followersNames is
                        // unset. The followers wrapper is flagged for onClick because
                        // GotoFollowersPage is also rebuilt on each render.
                        createCommentVNode("v-if", true)
                    }
                ), 8, utsArrayOf(
                    "onClick"
                ))
            )),
            createElementVNode("button", utsMapOf("class" to "submit-btn-fixed", "form-type" to "submit", "radius" to "96rpx"), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "submit-text"), "提交")
            )),
            createElementVNode("view", utsMapOf("class" to "btn-template"))
        )
    }
}
