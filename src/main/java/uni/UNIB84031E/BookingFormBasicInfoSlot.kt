/*
 * Builds the virtual-node tree for four labelled form rows (name, phone, document type, document
 * number) with a bottom-line component between each pair. The class implements a zero-argument
 * function returning that node array, so it can be handed to anything that takes such a render
 * callback. Each text input reads its current value from a ref and writes every edit back through
 * trySetRefValue, which gives two-way binding. The document-type picker is bound the same way
 * through onUpdate:modelValue, and it passes node clicks to selectModalIdType. The refs belong to
 * the caller, and this class only reads and updates them.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// Renders the basic info block: name, phone, document type and document number rows.
internal class BookingFormBasicInfoSlot(
    private val nameTem: Ref<String>,
    private val phoneTem: Ref<String>,
    private val isIdCardFlag: Ref<Boolean>,
    private val componentUniDataPicker: Any,
    private val documentTypeArrTem: Ref<UTSArray<UTSJSONObject>>,
    private val items: Ref<UTSArray<UTSJSONObject>>,
    private val selectModalIdType: (item: UTSJSONObject) -> Unit,
    private val documentNumberTem: Ref<String>
) : () -> UTSArray<Any> {
    /**
     * Builds a fresh tree on every call, and unref takes each value as it is at call time, so a
     * ref change shows only when the callback runs again.
     */
    override fun invoke(): UTSArray<Any> {
        // Returns a one-element array whose single root is the basic-info view, and inside it the
        // four rows alternate with three divider components.
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "basic-info"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "flex-item-row"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "label-text-box"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "label-text-style"), "姓名")
                    )),
                    createElementVNode("view", null, utsArrayOf(
                        createElementVNode("input", utsMapOf("class" to "uni-input", "name" to "nameTem", "modelValue" to unref(nameTem), "onInput" to fun(event: UniInputEvent) {
                            // Copies the typed text into nameTem; without this handler the input
                            // would display modelValue, but edits would never reach the ref.
                            trySetRefValue(nameTem, event.detail.value)
                        }, "placeholder" to "请输入姓名", "maxlength" to "-1"), null, 40, utsArrayOf(
                            "modelValue"
                        ))
                    ))
                )),
                createVNode(unref(GenComponentsLineBottomLineBottomClass)),
                createElementVNode("view", utsMapOf("class" to "flex-item-row"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "label-text-box"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "label-text-style"), "手机号")
                    )),
                    createElementVNode("view", null, utsArrayOf(
                        createElementVNode("input", utsMapOf("class" to "uni-input", "name" to "phoneTem", "modelValue" to unref(phoneTem), "onInput" to fun(event: UniInputEvent) {
                            // Same write-back as the name row, into phoneTem; the value is stored
                            // as typed, with no digit or length check here.
                            trySetRefValue(phoneTem, event.detail.value)
                        }, "placeholder" to "请输入手机号", "maxlength" to "-1"), null, 40, utsArrayOf(
                            "modelValue"
                        ))
                    ))
                )),
                createVNode(unref(GenComponentsLineBottomLineBottomClass)),
                createElementVNode("view", utsMapOf("class" to "flex-item-row"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "label-text-box"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "label-text-style"), "证件类型")
                    )),
                    createElementVNode("view", utsMapOf("class" to "certificate-type"), utsArrayOf(
                        if (isTrue(unref(isIdCardFlag))) {
                            // The constant key 0 marks this branch; modelValue is the selection
                            // held in documentTypeArrTem, and localdata supplies the options from
                            // items.
                            createVNode(componentUniDataPicker, utsMapOf("key" to 0, "modelValue" to unref(documentTypeArrTem), "onUpdate:modelValue" to fun(value: UTSArray<UTSJSONObject>) {
                                // Replaces the whole selection array with the picker's new value,
                                // keeping documentTypeArrTem in step with what the picker shows.
                                trySetRefValue(documentTypeArrTem, value)
                            }, "localdata" to unref(items), "popup-title" to "请选择证件类型", "onNodeclick" to selectModalIdType), null, 8, utsArrayOf(
                                "modelValue",
                                "localdata"
                            ))
                        } else {
                            // When isIdCardFlag is false the row keeps its label but has no
                            // picker, and this comment node fills the child position so the array
                            // still has one entry.
                            createCommentVNode("v-if", true)
                        }
                    ))
                )),
                createVNode(unref(GenComponentsLineBottomLineBottomClass)),
                createElementVNode("view", utsMapOf("class" to "flex-item-row"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "label-text-box"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "label-text-style"), "证件号")
                    )),
                    createElementVNode("view", null, utsArrayOf(
                        createElementVNode("input", utsMapOf("class" to "uni-input", "name" to "documentNumberTem", "modelValue" to unref(documentNumberTem), "onInput" to fun(event: UniInputEvent) {
                            // The document number is free text written straight back to
                            // documentNumberTem; nothing here checks it against the chosen
                            // document type.
                            trySetRefValue(documentNumberTem, event.detail.value)
                        }, "placeholder" to "请输入证件号", "maxlength" to "-1"), null, 40, utsArrayOf(
                            "modelValue"
                        ))
                    ))
                ))
            ))
        )
    }
}
