// Stand-in for the FirstUI fui-loading component (third-party, not served here): shows that something
// is loading.
package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.utsMapOf

/**
 * Fixed text (loading) and no props here; FirstUI's fui-loading draws an animated indicator.
 */
open class GenUniModulesFirstuiUvueComponentsFuiLoadingFuiLoading(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    override fun `$render`(): Any? = createElementVNode("text", null, "(loading)")
    companion object {
        var props = normalizePropsOptions(utsMapOf<String, Any?>())
        var emits: Map<String, Any?> = utsMapOf()
    }
}
val GenUniModulesFirstuiUvueComponentsFuiLoadingFuiLoadingClass = CreateVueComponent(GenUniModulesFirstuiUvueComponentsFuiLoadingFuiLoading::class.java, "fui-loading")
