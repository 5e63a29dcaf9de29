package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsNoPermissionPageNoPermissionPage : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(utsArrayOf(styles0))
            }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("container" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "100%", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "transform" to "translate(0, -50rpx)")))
            }
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        return createElementVNode("view", utsMapOf("class" to "container"), utsArrayOf(
            createElementVNode("view", null, utsArrayOf(
                createElementVNode("image", utsMapOf("src" to " ../../static/noPromise.png", "style" to normalizeStyle(utsMapOf("width" to "310rpx", "height" to "340rpx"))), null, 4)
            )),
            createElementVNode("text", null, "暂无权限"),
            createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("font-size" to "20rpx", "color" to "#a7a9b7", "margin-top" to "30rpx"))), "当前用户的账户可能没有激活,", 4),
            createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("font-size" to "20rpx", "color" to "#a7a9b7", "margin-top" to "10rpx"))), "或不具备该功能的访问权限", 4)
        ))
    }
}
val GenComponentsNoPermissionPageNoPermissionPageClass = CreateVueComponent(GenComponentsNoPermissionPageNoPermissionPage::class.java, "no-permission-page")
