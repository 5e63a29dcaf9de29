// Stand-in for the FirstUI fui-background-image component (third-party, not served here): shows its
// image and emits click when tapped.
package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.utsMapOf

open class GenUniModulesFirstuiUvueComponentsFuiBackgroundImageFuiBackgroundImage(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    open var src: String by `$props`
    override fun `$render`(): Any? = createElementVNode("image", utsMapOf<String, Any?>("src" to src).also {
        if (`$`.listeners.containsKey("onClick")) it["onClick"] = fun() { `$emit`("click") }
    })
    companion object {
        var props = normalizePropsOptions(utsMapOf("src" to utsMapOf("type" to "String", "default" to "")))
        var emits: Map<String, Any?> = utsMapOf("click" to null)
    }
}
val GenUniModulesFirstuiUvueComponentsFuiBackgroundImageFuiBackgroundImageClass = CreateVueComponent(GenUniModulesFirstuiUvueComponentsFuiBackgroundImageFuiBackgroundImage::class.java, "fui-background-image")
