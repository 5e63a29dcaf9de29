// Stand-in for the FirstUI fui-backdrop component (third-party, not served here): shows its slot only
// while visible, on a mask that emits click when tapped.
package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesFirstuiUvueComponentsFuiBackdropFuiBackdrop(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    open var visible: Boolean by `$props`
    override fun `$render`(): Any? = if (!visible) createCommentVNode("v-if", true) else
        createElementVNode("view", utsMapOf("onClick" to fun() { `$emit`("click") }), utsArrayOf(renderSlot(`$slots`, "default")))
    companion object {
        var props = normalizePropsOptions(utsMapOf("visible" to utsMapOf("type" to "Boolean", "default" to false)))
        var emits: Map<String, Any?> = utsMapOf("click" to null)
    }
}
val GenUniModulesFirstuiUvueComponentsFuiBackdropFuiBackdropClass = CreateVueComponent(GenUniModulesFirstuiUvueComponentsFuiBackdropFuiBackdrop::class.java, "fui-backdrop")
