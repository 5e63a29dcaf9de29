// Stand-in for the FirstUI fui-switch component (third-party, not served here): a switch element that
// follows its checked prop and toggles when tapped, emitting change with the new state.
package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.utsMapOf

open class GenUniModulesFirstuiUvueComponentsFuiSwitchFuiSwitch(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    open var checked: Any? by `$props`
    private var seen: Any? = null
    private var on = false
    override fun `$render`(): Any? {
        if (checked != seen) { seen = checked; on = checked == true }
        return createElementVNode("switch", utsMapOf("checked" to on, "onClick" to fun() { on = !on; `$emit`("change", on) }))
    }
    companion object {
        var props = normalizePropsOptions(utsMapOf("checked" to utsMapOf("type" to "Boolean", "default" to false)))
        var emits: Map<String, Any?> = utsMapOf("change" to null)
    }
}
val GenUniModulesFirstuiUvueComponentsFuiSwitchFuiSwitchClass = CreateVueComponent(GenUniModulesFirstuiUvueComponentsFuiSwitchFuiSwitch::class.java, "fui-switch")
