// Stand-in for the FirstUI fui-checkbox-group component (third-party, not served here): shows its slot;
// when a fui-checkbox inside it toggles, emits update:modelValue and change with the checked values.
package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesFirstuiUvueComponentsFuiCheckboxGroupFuiCheckboxGroup(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    open var modelValue: UTSArray<Any?> by `$props`
    /** Called by a fui-checkbox inside this group when it turns on or off. */
    open fun toggle(v: String, on: Boolean) {
        val vals = UTSArray<String>()
        for (x in modelValue) if (toDisplayString(x) != v) vals.add(toDisplayString(x))
        if (on) vals.add(v)
        `$emit`("update:modelValue", vals)
        `$emit`("change", vals)
    }
    override fun `$render`(): Any? = createElementVNode("view", null, utsArrayOf(renderSlot(`$slots`, "default")))
    companion object {
        var props = normalizePropsOptions(utsMapOf("modelValue" to utsMapOf("type" to "Array", "default" to fun(): Any? { return UTSArray<Any?>() })))
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "change" to null)
    }
}
val GenUniModulesFirstuiUvueComponentsFuiCheckboxGroupFuiCheckboxGroupClass = CreateVueComponent(GenUniModulesFirstuiUvueComponentsFuiCheckboxGroupFuiCheckboxGroup::class.java, "fui-checkbox-group")
