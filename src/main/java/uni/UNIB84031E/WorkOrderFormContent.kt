package uni.UNIB84031E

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
 * Render function for the work order form body. Each call reads the refs through unref, so every
 * re-render shows the current form values.
 */
internal class WorkOrderFormContent(val formSource: Ref<WorkOrderFormType>, val quesTap: () -> Unit, val fuiIcon: Any, val typeTap: () -> Unit, val isRegionIdChange: Ref<Boolean>, val initRoomNumber: Ref<String>, val imageList: Ref<UTSArray<String>>, val choosePictureOrTakePhoto: () -> Unit, val pleaseDelete: (field: UTSArray<String>) -> Unit, val removeCurrentImage: (index: Number) -> Unit): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        // The order here is the on-screen field order. The last button has form-type submit, so
        // tapping it submits the enclosing form.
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
                        // The clear icon appears only when a priority text is set. The stop
                        // modifier keeps its tap from bubbling to the wrapper, which would also
                        // fire quesTap. Patch flag 12 combines the style (4) and props (8) flags,
                        // with onClick as the dynamic prop.
                        createElementVNode("view", utsMapOf("key" to 0, "onClick" to withModifiers(PriorityDeleteClick(pleaseDelete), utsArrayOf(
                            "stop"
                        )), "style" to normalizeStyle(utsMapOf("transform" to "scale(2.5)"))), utsArrayOf(
                            createVNode(fuiIcon, utsMapOf("size" to "20", "name" to "clear-fill"))
                        ), 12, utsArrayOf(
                            "onClick"
                        ))
                    } else {
                        // When the icon is hidden, a comment node fills its slot so the sibling
                        // positions stay fixed for diffing.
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
                        // This follows the priority pattern: stop keeps the clear tap from also
                        // firing the wrapper's typeTap.
                        createElementVNode("view", utsMapOf("key" to 0, "onClick" to withModifiers(TypeDeleteClick(pleaseDelete), utsArrayOf(
                            "stop"
                        )), "style" to normalizeStyle(utsMapOf("transform" to "scale(2.5)"))), utsArrayOf(
                            createVNode(fuiIcon, utsMapOf("size" to "20", "name" to "clear-fill"))
                        ), 12, utsArrayOf(
                            "onClick"
                        ))
                    } else {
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
                    // The room number shows only while isRegionIdChange is false. Once it is true,
                    // this slot renders only a comment node. The text node's flag 1 means only its
                    // text is diffed.
                    createElementVNode("view", utsMapOf("key" to 0, "class" to "uni-data-picker-view"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "text-color"), toDisplayString(unref(initRoomNumber)), 1)
                    ))
                } else {
                    createCommentVNode("v-if", true)
                }
            )),
            createElementVNode("view", utsMapOf("class" to "uni-form-item"), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "label"), "上传图片"),
                createElementVNode("view", utsMapOf("class" to "flex-image-list"), utsArrayOf(
                    createElementVNode(Fragment, null, RenderHelpers.renderList(unref(imageList), fun(image, index, __index, _cached): VNode {
                        // Tiles are keyed by list position, and the fragment's flag 128 marks the
                        // list as keyed. RemoveImageClick captures the index at render time, so
                        // after a removal the remaining tiles get new indexes on the next render.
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
                        // The add tile shows while at most 2 images exist, which caps the list at
                        // three. With 2 images it still shows; with 3 it is gone.
                        createElementVNode("view", utsMapOf("key" to 0, "onClick" to choosePictureOrTakePhoto, "class" to "please-upload"), utsArrayOf(
                            createVNode(fuiIcon, utsMapOf("size" to "50", "name" to "picture"))
                        ))
                    } else {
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
