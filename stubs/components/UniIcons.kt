// Stand-in for the uni-ui uni-icons component (third-party, not served here): shows the icon's type.
package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.utsMapOf

/**
 * Shows type as bracketed text, where uni-icons draws a font glyph.
 */
open class GenUniModulesUniIconsComponentsUniIconsUniIcons(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    open var type: String by `$props`
    override fun `$render`(): Any? = createElementVNode("icon", null, "[$type]")
    companion object {
        var props = normalizePropsOptions(utsMapOf("type" to utsMapOf("type" to "String", "default" to "")))
        var emits: Map<String, Any?> = utsMapOf()
    }
}
val GenUniModulesUniIconsComponentsUniIconsUniIconsClass = CreateVueComponent(GenUniModulesUniIconsComponentsUniIconsUniIcons::class.java, "uni-icons")
