package uni.UNIB84031E

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Page pages/personalCenter/PrivacyPolicy, opened from the login page and the personal center:
 * its title and the app's name and version.
 */
open class GenPagesPersonalCenterPrivacyPolicy : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        @Suppress("UNUSED_VARIABLE")
        var setup: (GenPagesPersonalCenterPrivacyPolicy) -> Any? = { __props: GenPagesPersonalCenterPrivacyPolicy ->
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesPersonalCenterPrivacyPolicy
            val _cache = __ins.renderCache
            val appConfig = UniAppConfig()
            fun(): Any? {
                return createElementVNode("view", utsMapOf("class" to "page"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "title"), "隐私政策"),
                    createElementVNode("text", utsMapOf("class" to "app-name"), toDisplayString(appConfig.name), 1),
                    createElementVNode("text", utsMapOf("class" to "app-version"), "版本 " + toDisplayString(appConfig.versionName), 1)
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf<String, Any?>())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        fun getStyles(): Map<String, Map<String, Map<String, Any>>> {
            return normalizeCssStyles(utsArrayOf(
                styles0
            ), utsArrayOf(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("page" to padStyleMapOf(utsMapOf("height" to "100%", "alignItems" to "center", "backgroundColor" to "#f5f8fe")), "title" to padStyleMapOf(utsMapOf("fontSize" to "36rpx", "fontWeight" to "700", "color" to "#000000", "marginTop" to "40rpx")), "app-name" to padStyleMapOf(utsMapOf("fontSize" to "30rpx", "color" to "#333333", "marginTop" to "32rpx")), "app-version" to padStyleMapOf(utsMapOf("fontSize" to "26rpx", "color" to "#79767C", "marginTop" to "16rpx")))
            }
    }
}
