// Stand-in for the FirstUI fui-empty component (third-party, not served here): shows its image and title.
package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesFirstuiUvueComponentsFuiEmptyFuiEmpty(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    open var src: String by `$props`
    open var title: String by `$props`
    /**
     * Only the image and title are rendered, while the FirstUI empty state can also show a
     * description and content passed in its slot.
     */
    override fun `$render`(): Any? = createElementVNode("view", null, utsArrayOf(
        createElementVNode("image", utsMapOf("src" to src)), createElementVNode("text", null, title)))
    companion object {
        var props = normalizePropsOptions(utsMapOf(
            "src" to utsMapOf("type" to "String", "default" to ""),
            "title" to utsMapOf("type" to "String", "default" to "")))
        var emits: Map<String, Any?> = utsMapOf()
    }
}
val GenUniModulesFirstuiUvueComponentsFuiEmptyFuiEmptyClass = CreateVueComponent(GenUniModulesFirstuiUvueComponentsFuiEmptyFuiEmpty::class.java, "fui-empty")
