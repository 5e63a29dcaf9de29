/*
 * Declares the privacy policy page as a Page with no props, emits or injections. Setup ignores the
 * instance and hands the title 隐私政策 to appInfoPageRender, and getStyles defers to
 * appInfoPageStyles(). Any change to those shared functions changes this page together with the
 * About and agreement pages.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Page pages/personalCenter/PrivacyPolicy, opened from the login page and the personal center: its title and the app's name and version.
 */
open class GenPagesPersonalCenterPrivacyPolicy : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * Only the title differs from the other two pages built on appInfoPageRender.
         */
        var setup: (GenPagesPersonalCenterPrivacyPolicy) -> Any? = { _: GenPagesPersonalCenterPrivacyPolicy -> appInfoPageRender("隐私政策") }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf<String, Any?>())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        fun getStyles(): Map<String, Map<String, Map<String, Any>>> = appInfoPageStyles()
    }
}
