// Stand-in for the FirstUI fui-footer component (third-party, not served here): shows its text.
package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.utsMapOf

open class GenUniModulesFirstuiUvueComponentsFuiFooterFuiFooter(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    open var text: String by `$props`
    /**
     * Only the text is rendered, while the FirstUI footer can also show a row of navigation links.
     */
    override fun `$render`(): Any? = createElementVNode("text", null, text)
    companion object {
        var props = normalizePropsOptions(utsMapOf("text" to utsMapOf("type" to "String", "default" to "")))
        var emits: Map<String, Any?> = utsMapOf()
    }
}
val GenUniModulesFirstuiUvueComponentsFuiFooterFuiFooterClass = CreateVueComponent(GenUniModulesFirstuiUvueComponentsFuiFooterFuiFooter::class.java, "fui-footer")
