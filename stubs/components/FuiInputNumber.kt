// Stand-in for the FirstUI fui-input-number component (third-party, not served here): a minus button
// (its default slot), an input and a plus button (its plus slot); each step or typed number, kept within
// min and max, is emitted as change with the caller's index.
package uni.UNIB84031E

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uts.Map
import io.dcloud.uts.UTSObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.isNaN
import io.dcloud.uts.minus
import io.dcloud.uts.numberToString
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/** What change carries: the new number and the index prop the caller gave. */
open class FuiInputNumberChangeParam(open var value: Number, open var index: Number? = null) : UTSObject()

open class GenUniModulesFirstuiUvueComponentsFuiInputNumberFuiInputNumber(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    open var modelValue: Any? by `$props`
    open var index: Any? by `$props`
    open var min: Any? by `$props`
    open var max: Any? by `$props`
    private var seen: Any? = null
    private var num: Number = 0
    private fun change(n: Number) {
        var v = n
        (min as? Number)?.let { if (v < it) v = it }
        (max as? Number)?.let { if (v > it) v = it }
        num = v
        `$emit`("change", FuiInputNumberChangeParam(v, index as? Number))
    }
    override fun `$render`(): Any? {
        if (modelValue != seen) { seen = modelValue; num = parseFloat(modelValue).let { if (isNaN(it)) 0 else it } }
        return createElementVNode("view", null, utsArrayOf(
            createElementVNode("view", utsMapOf("onClick" to fun() { change(num - 1) }), utsArrayOf(renderSlot(`$slots`, "default", null) { "-" })),
            createElementVNode("input", utsMapOf("type" to "number", "value" to numberToString(num), "onInput" to fun(e: UniInputEvent) {
                val n = parseFloat(e.detail.value)
                if (!isNaN(n)) change(n)
            })),
            createElementVNode("view", utsMapOf("onClick" to fun() { change(num + 1) }), utsArrayOf(renderSlot(`$slots`, "plus", null) { "+" }))))
    }
    companion object {
        var props = normalizePropsOptions(utsMapOf(
            "modelValue" to utsMapOf("type" to "Number", "default" to 0),
            "index" to utsMapOf("type" to "Number", "default" to 0),
            "min" to utsMapOf("type" to "Number", "default" to null),
            "max" to utsMapOf("type" to "Number", "default" to null)))
        var emits: Map<String, Any?> = utsMapOf("change" to null)
    }
}
val GenUniModulesFirstuiUvueComponentsFuiInputNumberFuiInputNumberClass = CreateVueComponent(GenUniModulesFirstuiUvueComponentsFuiInputNumberFuiInputNumber::class.java, "fui-input-number")
