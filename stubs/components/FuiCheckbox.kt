// Stand-in for the FirstUI fui-checkbox component (third-party, not served here): a checkbox element
// (then its slot) that follows its checked prop and toggles when tapped, emitting change with the new
// state and telling an enclosing fui-checkbox-group its value (else its name); inside a group it is on
// while the group's modelValue holds that value.
package uni.UNIB84031E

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

open class GenUniModulesFirstuiUvueComponentsFuiCheckboxFuiCheckbox(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    open var checked: Any? by `$props`
    open var value: Any? by `$props`
    open var name: Any? by `$props`
    private var seen: Any? = null
    private var on = false
    private var seenInGroup: Boolean? = null
    private fun group(): GenUniModulesFirstuiUvueComponentsFuiCheckboxGroupFuiCheckboxGroup? {
        var p = `$`.parent
        while (p != null && p.proxy !is GenUniModulesFirstuiUvueComponentsFuiCheckboxGroupFuiCheckboxGroup) p = p.parent
        return p?.proxy as? GenUniModulesFirstuiUvueComponentsFuiCheckboxGroupFuiCheckboxGroup
    }
    override fun `$render`(): Any? {
        if (checked != seen) { seen = checked; on = checked == true }
        // inside a group, the group's modelValue says which boxes are on
        val inGroup = group()?.modelValue?.any { toDisplayString(it) == toDisplayString(value ?: name) }
        if (inGroup != null && inGroup != seenInGroup) { seenInGroup = inGroup; on = inGroup }
        return createElementVNode("view", null, utsArrayOf(
            createElementVNode("checkbox", utsMapOf("checked" to on, "onClick" to fun() {
                on = !on
                `$emit`("change", on)
                group()?.toggle(toDisplayString(value ?: name), on)
            })),
            renderSlot(`$slots`, "default")))
    }
    companion object {
        var props = normalizePropsOptions(utsMapOf(
            "checked" to utsMapOf("type" to "Boolean", "default" to false),
            "value" to utsMapOf("type" to "String", "default" to null),
            "name" to utsMapOf("type" to "String", "default" to null)))
        var emits: Map<String, Any?> = utsMapOf("change" to null)
    }
}
val GenUniModulesFirstuiUvueComponentsFuiCheckboxFuiCheckboxClass = CreateVueComponent(GenUniModulesFirstuiUvueComponentsFuiCheckboxFuiCheckbox::class.java, "fui-checkbox")
