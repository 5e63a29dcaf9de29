package uni.UNIB84031E

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Render function for the work order form. It keeps no state of its own: values are read from the
 * refs passed in, and every tap goes back to the caller through the supplied callbacks.
 */
class WorkOrderFormContent(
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
     * Builds the whole tree again on each call. Each unref reads the refs' current values, so
     * calling it again shows the latest form data.
     */
    override fun invoke(): UTSArray<Any> {
        // Each input's name attribute becomes the key for its value in the submit event raised by
        // the form-type submit button at the end.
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
                        // clearing does not reopen the priority chooser. A new ClearPriorityTap is
                        // built on every render, so onClick is listed as a dynamic prop; flag 12
                        // marks props plus style. A size 20 icon scaled by 2.5 draws at about 50.
                        createElementVNode("view", utsMapOf("key" to 0, "onClick" to withModifiers(ClearPriorityTap(pleaseDelete), utsArrayOf(
                            "stop"
                        )), "style" to normalizeStyle(utsMapOf("transform" to "scale(2.5)"))), utsArrayOf(
                            createVNode(componentFuiIcon, utsMapOf("size" to "20", "name" to "clear-fill"))
                        ), 12, utsArrayOf(
                            "onClick"
                        ))
                    } else {
                        // The placeholder keeps this child slot filled when the clear icon is
                        // hidden, so the sibling positions stay the same between renders.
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
                        // The stop modifier keeps the clear tap from also firing typeTap on the
                        // wrapper. It is shown only while workOrderTypeText is truthy under
                        // isTrue.
                        createElementVNode("view", utsMapOf("key" to 0, "onClick" to withModifiers(ClearTypeTap(pleaseDelete), utsArrayOf(
                            "stop"
                        )), "style" to normalizeStyle(utsMapOf("transform" to "scale(2.5)"))), utsArrayOf(
                            createVNode(componentFuiIcon, utsMapOf("size" to "20", "name" to "clear-fill"))
                        ), 12, utsArrayOf(
                            "onClick"
                        ))
                    } else {
                        // This placeholder stands in for the hidden clear icon so the children
                        // keep their positions.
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
                    createElementVNode(Fragment, null, RenderHelpers.renderList(unref(imageList), ImageRenderer(componentFuiIcon, removeCurrentImage)), 128),
                    // The upload tile is shown only while at most two images are listed
                    if (unref(imageList).length <= 2) {
                        // This branch shares key 0 with the comment node in the else branch, so
                        // only one of the two is ever present.
                        createElementVNode("view", utsMapOf("key" to 0, "onClick" to choosePictureOrTakePhoto, "class" to "please-upload"), utsArrayOf(
                            createVNode(componentFuiIcon, utsMapOf("size" to "50", "name" to "picture"))
                        ))
                    } else {
                        // With three or more images this placeholder takes the slot instead of the
                        // upload tile.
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
                createElementVNode("view", utsMapOf("onClick" to SelectAcceptedByTap(gotoSelectPersonPage), "class" to "input-wrapper"), utsArrayOf(
                    createElementVNode("input", utsMapOf("disabled" to true, "name" to "acceptedByNames", "value" to unref(formSource).acceptedByNames, "placeholder" to "请选择", "maxlength" to "-1"), null, 8, utsArrayOf(
                        "value"
                    )),
                    if (isTrue(unref(formSource).acceptedByNames)) {
                        // The stop modifier keeps this tap from opening the person selector on the
                        // wrapper. The wrapper is flagged to diff onClick because a new
                        // SelectAcceptedByTap is created on each render.
                        createElementVNode("view", utsMapOf("key" to 0, "onClick" to withModifiers(ClearAcceptedByTap(pleaseDelete), utsArrayOf(
                            "stop"
                        )), "style" to normalizeStyle(utsMapOf("transform" to "scale(2.5)"))), utsArrayOf(
                            createVNode(componentFuiIcon, utsMapOf("size" to "20", "name" to "clear-fill"))
                        ), 12, utsArrayOf(
                            "onClick"
                        ))
                    } else {
                        // This placeholder keeps the child position stable when acceptedByNames is
                        // not truthy.
                        createCommentVNode("v-if", true)
                    }
                ), 8, utsArrayOf(
                    "onClick"
                ))
            )),
            createElementVNode("view", utsMapOf("class" to "uni-form-item"), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "label"), "关注人"),
                createElementVNode("view", utsMapOf("onClick" to SelectFollowersTap(gotoSelectPersonPage), "class" to "input-wrapper"), utsArrayOf(
                    createElementVNode("input", utsMapOf("disabled" to true, "name" to "followersNames", "value" to unref(formSource).followersNames, "placeholder" to "请选择", "maxlength" to "-1"), null, 8, utsArrayOf(
                        "value"
                    )),
                    if (isTrue(unref(formSource).followersNames)) {
                        // The stop modifier keeps the clear tap from reaching SelectFollowersTap
                        // on the wrapper. A new ClearFollowersTap is built each render, so onClick
                        // is diffed.
                        createElementVNode("view", utsMapOf("key" to 0, "onClick" to withModifiers(ClearFollowersTap(pleaseDelete), utsArrayOf(
                            "stop"
                        )), "style" to normalizeStyle(utsMapOf("transform" to "scale(2.5)"))), utsArrayOf(
                            createVNode(componentFuiIcon, utsMapOf("size" to "20", "name" to "clear-fill"))
                        ), 12, utsArrayOf(
                            "onClick"
                        ))
                    } else {
                        // This placeholder keeps the slot of the hidden follower clear icon.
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
