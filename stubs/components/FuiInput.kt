// Stand-in for the FirstUI fui-input component (third-party, not served here): its left slot, an input
// element showing modelValue (else value) and its default slot; typing emits input, then
// update:modelValue, with the text; blur is passed on.
package uni.UNIB84031E

import io.dcloud.uniapp.runtime.UniInputBlurEvent
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesFirstuiUvueComponentsFuiInputFuiInput(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    open var modelValue: Any? by `$props`
    open var value: Any? by `$props`
    open var placeholder: String by `$props`
    open var disabled: Any? by `$props`
    override fun `$render`(): Any? {
        val off = disabled == true
        val props = utsMapOf<String, Any?>("value" to toDisplayString(modelValue ?: value), "placeholder" to placeholder, "disabled" to off,
            "onBlur" to fun(e: UniInputBlurEvent) { `$emit`("blur", e) })
        if (!off) props["onInput"] = fun(e: UniInputEvent) { `$emit`("input", e.detail.value); `$emit`("update:modelValue", e.detail.value) }
        return createElementVNode("view", null, utsArrayOf(renderSlot(`$slots`, "left"), createElementVNode("input", props), renderSlot(`$slots`, "default")))
    }
    companion object {
        var props = normalizePropsOptions(utsMapOf(
            "modelValue" to utsMapOf("type" to "String", "default" to null),
            "value" to utsMapOf("type" to "String", "default" to null),
            "placeholder" to utsMapOf("type" to "String", "default" to ""),
            "disabled" to utsMapOf("type" to "Boolean", "default" to false)))
        /**
         * Only input, update:modelValue and blur are ever emitted here, while the FirstUI input
         * also emits events such as focus and confirm.
         */
        var emits: Map<String, Any?> = utsMapOf("input" to null, "update:modelValue" to null, "blur" to null)
    }
}
val GenUniModulesFirstuiUvueComponentsFuiInputFuiInputClass = CreateVueComponent(GenUniModulesFirstuiUvueComponentsFuiInputFuiInput::class.java, "fui-input")
