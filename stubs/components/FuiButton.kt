// Stand-in for the FirstUI fui-button component (third-party, not served here): shows its text or slot
// and emits click when tapped, unless disabled.
package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesFirstuiUvueComponentsFuiButtonFuiButton(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    open var text: String by `$props`
    open var disabled: Boolean by `$props`
    override fun `$render`(): Any? = createElementVNode("button", utsMapOf("onClick" to fun() { if (!disabled) `$emit`("click") }), utsArrayOf(
        createElementVNode("text", null, text), renderSlot(`$slots`, "default")))
    companion object {
        var props = normalizePropsOptions(utsMapOf("text" to utsMapOf("type" to "String", "default" to ""), "disabled" to utsMapOf("type" to "Boolean", "default" to false)))
        var emits: Map<String, Any?> = utsMapOf("click" to null)
    }
}
val GenUniModulesFirstuiUvueComponentsFuiButtonFuiButtonClass = CreateVueComponent(GenUniModulesFirstuiUvueComponentsFuiButtonFuiButton::class.java, "fui-button")
