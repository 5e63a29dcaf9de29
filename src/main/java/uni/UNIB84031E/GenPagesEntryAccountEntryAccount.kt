/*
 * Declares a page component whose class only forwards its instance to Page; all page-specific
 * setup lives in companion-level options. The styles getter merges the page's own CSS rules from
 * styles0 with the app-wide GenApp.styles through normalizeCssStyles. The remaining options
 * declare no props, emits, injections or child components. They also point setup at Setup, which
 * receives the page instance.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesEntryAccountEntryAccount : Page {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Page rules go in the first array and app rules in the second. Both sources are
                // getters, so every read of styles builds fresh maps and a new merged result.
                return normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
            }
        // Page CSS rules: class name -> parent selector -> declarations
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The inner key is the chain of ancestor classes, with a trailing space, that must
                // wrap the element for the declarations to apply. For example, icon-instance is
                // sized 40rpx by 40rpx only when it sits inside .icon, inside .list-container,
                // inside .container. Entries built with padStyleMapOf carry no ancestor
                // requirement. Lengths are rpx strings, while zero paddings, zero margins, flex
                // and flexShrink are plain numbers.
                return utsMapOf("text__line" to padStyleMapOf(utsMapOf("borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#ffffff")), "uni-container" to padStyleMapOf(utsMapOf("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "uni-input" to utsMapOf(".uni-container " to utsMapOf("width" to "124rpx", "borderRadius" to "8rpx", "borderWidth" to "1rpx", "borderStyle" to "solid", "borderColor" to "#000000", "textAlign" to "center", "paddingTop" to 0, "paddingRight" to "10rpx", "paddingBottom" to 0, "paddingLeft" to "10rpx", "marginRight" to "30rpx")), "p-page" to padStyleMapOf(utsMapOf("backgroundColor" to "#F5F8FE", "flex" to 1, "paddingTop" to 0, "paddingRight" to "40rpx", "paddingBottom" to 0, "paddingLeft" to "40rpx", "width" to "100%")), "header-search" to utsMapOf(".p-page " to utsMapOf("height" to "100rpx", "paddingTop" to "32rpx")), "footer" to utsMapOf(".p-page " to utsMapOf("height" to "130rpx", "marginTop" to "20rpx", "marginRight" to 0, "marginBottom" to "20rpx", "marginLeft" to 0, "width" to "100%")), "footer-container" to utsMapOf(".p-page .footer " to utsMapOf("paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "justifyContent" to "space-between", "alignItems" to "center", "flexDirection" to "row", "backgroundColor" to "#0EA290", "borderRadius" to "48rpx", "width" to "100%", "height" to "100%")), "footer-icon" to utsMapOf(".p-page .footer .footer-container " to utsMapOf("width" to "64rpx", "height" to "64rpx", "borderRadius" to "64rpx", "backgroundColor" to "#FFFFFF", "justifyContent" to "center", "alignItems" to "center")), "container" to padStyleMapOf(utsMapOf("flex" to 1)), "list-container" to utsMapOf(".container " to utsMapOf("borderWidth" to "2rpx", "borderStyle" to "solid", "borderColor" to "#f3f3f3", "borderRadius" to "24rpx", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "marginTop" to "16rpx", "flexDirection" to "row", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")), "icon" to utsMapOf(".container .list-container " to utsMapOf("flexShrink" to 0, "width" to "100rpx", "height" to "100rpx", "backgroundImage" to "none", "backgroundColor" to "#f2f4f9", "borderRadius" to "20rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "icon-instance" to utsMapOf(".container .list-container .icon " to utsMapOf("width" to "40rpx", "height" to "40rpx")), "info" to utsMapOf(".container .list-container " to utsMapOf("flexGrow" to 1, "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "height" to "100rpx", "justifyContent" to "space-between")), "info-top" to utsMapOf(".container .list-container .info " to utsMapOf("display" to "flex")), "order-id" to utsMapOf(".container .list-container .info .info-top " to utsMapOf("color" to "#191d31", "fontSize" to "24rpx", "width" to "50%")), "price-text" to utsMapOf(".container .list-container .info .info-center " to utsMapOf("fontSize" to "24rpx", "color" to "#0EA290", "fontWeight" to "700")), "info-room-detail" to utsMapOf(".container .list-container .info " to utsMapOf("flexDirection" to "row")), "info-font" to utsMapOf(".container .list-container .info .info-room-detail " to utsMapOf("paddingRight" to "11rpx", "fontSize" to "20rpx", "color" to "#A7A9B7", "lineHeight" to "30rpx")), "status-button" to utsMapOf(".container .list-container .status " to utsMapOf("color" to "#0ea290", "fontSize" to "24rpx", "textAlign" to "right", "paddingRight" to "40rpx")));
            }
        /**
         * With inheritAttrs left true, attributes passed to the page fall through to its root
         * element, as in Vue.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        /**
         * props is normalized from an empty map, so the page declares no props and
         * propsNeedCastKeys has nothing to cast.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * No child components are registered locally for this page.
         */
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * setup holds the Setup function value and is typed to receive this page instance and
         * return Any.
         */
        var setup: (props: GenPagesEntryAccountEntryAccount) -> Any = Setup
    }
}
