// Stand-in for the FirstUI fui-tag component (third-party, not served here): shows its text and its slot.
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

open class GenUniModulesFirstuiUvueComponentsFuiTagFuiTag(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    open var text: Any? by `$props`
    override fun `$render`(): Any? = createElementVNode("view", null, utsArrayOf(
        if (text != null) createElementVNode("text", null, toDisplayString(text)) else null, renderSlot(`$slots`, "default")))
    companion object {
        var props = normalizePropsOptions(utsMapOf("text" to utsMapOf("type" to "String", "default" to null)))
        var emits: Map<String, Any?> = utsMapOf()
    }
}
val GenUniModulesFirstuiUvueComponentsFuiTagFuiTagClass = CreateVueComponent(GenUniModulesFirstuiUvueComponentsFuiTagFuiTag::class.java, "fui-tag")
