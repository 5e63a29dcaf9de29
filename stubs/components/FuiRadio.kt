// Stand-in for the FirstUI fui-radio component (third-party, not served here): a radio element showing
// its checked prop; emits click when tapped.
package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.utsMapOf

open class GenUniModulesFirstuiUvueComponentsFuiRadioFuiRadio(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    open var checked: Any? by `$props`
    override fun `$render`(): Any? = createElementVNode("radio", utsMapOf<String, Any?>("checked" to (checked == true)).also {
        if (`$`.listeners.containsKey("onClick")) it["onClick"] = fun() { `$emit`("click") }
    })
    companion object {
        var props = normalizePropsOptions(utsMapOf("checked" to utsMapOf("type" to "Boolean", "default" to false)))
        var emits: Map<String, Any?> = utsMapOf("click" to null)
    }
}
val GenUniModulesFirstuiUvueComponentsFuiRadioFuiRadioClass = CreateVueComponent(GenUniModulesFirstuiUvueComponentsFuiRadioFuiRadio::class.java, "fui-radio")
