// Stand-in for the FirstUI fui-icon component (third-party, not served here): shows the icon's name and
// emits click when tapped.
package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.utsMapOf

open class GenUniModulesFirstuiUvueComponentsFuiIconFuiIcon(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    open var name: String by `$props`
    override fun `$render`(): Any? =
        createElementVNode("icon", if (`$`.listeners.containsKey("onClick")) utsMapOf("onClick" to fun() { `$emit`("click") }) else null, "[$name]")
    companion object {
        var props = normalizePropsOptions(utsMapOf("name" to utsMapOf("type" to "String", "default" to "")))
        var emits: Map<String, Any?> = utsMapOf("click" to null)
    }
}
val GenUniModulesFirstuiUvueComponentsFuiIconFuiIconClass = CreateVueComponent(GenUniModulesFirstuiUvueComponentsFuiIconFuiIcon::class.java, "fui-icon")
