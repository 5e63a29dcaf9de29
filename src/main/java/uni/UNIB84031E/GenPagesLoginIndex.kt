/*
 * Declares the login page as a Page subclass whose companion object holds its component options
 * and styles. The options point setup at genPagesLoginIndexSetup and leave inject, emits, props
 * and components empty. styles0 builds the page's own class-to-declaration map, and styles merges
 * it with GenApp.styles through normalizeCssStyles. Both are getters, so each read builds fresh
 * maps and nothing is cached between accesses.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesLoginIndex : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * Refers to genPagesLoginIndexSetup, which receives the page instance itself as __props;
         * it is declared var, so it can be replaced after the class loads.
         */
        var setup: (__props: GenPagesLoginIndex) -> Any? = ::genPagesLoginIndexSetup
        var inheritAttrs = true
        /**
         * inject and emits are empty maps, so the page neither injects values nor declares any
         * events.
         */
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * normalizePropsOptions is applied to an empty map, so the page declares no props, and
         * propsNeedCastKeys stays empty to match.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf<String, Any?>())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * No child components are registered on this page.
         */
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The page's own styles0 comes first and the app-wide GenApp.styles second in the
                // lists passed to normalizeCssStyles, which decides how overlapping class rules
                // combine.
                return normalizeCssStyles(utsArrayOf(
                styles0
            ), utsArrayOf(
                GenApp.styles
            ));
            }
        /**
         * Each key is a class name. Values wrapped in padStyleMapOf hold declarations that apply
         * wherever that class appears. Plain nested maps instead key their declarations by an
         * ancestor selector string such as ".uni-form-item ", so the same class can look different
         * depending on where it sits; some of these also carry an entry under an empty key.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // For title, for example, an element inside .uni-form-item gets marginRight 10rpx,
                // and one inside .login-title gets fontSize 48rpx in #000000. The empty-key entry
                // sets 36rpx in #8f8f94. login-text and icon-box repeat the same declarations
                // under both ".login-btn-box .btn-slot-box " and ".btn-slot-box ", so editing only
                // one variant makes the two contexts differ. Lengths are strings in rpx, while
                // zero, flex and borderRadius values are plain numbers.
                return utsMapOf("welcome-container" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "100%")), "btn-submit" to padStyleMapOf(utsMapOf("paddingTop" to "10rpx", "paddingRight" to 0, "paddingBottom" to "10rpx", "paddingLeft" to 0, "backgroundColor" to "#0fa290")), "form-wrapper" to padStyleMapOf(utsMapOf("paddingTop" to 0, "paddingRight" to "40rpx", "paddingBottom" to 0, "paddingLeft" to "40rpx")), "uni-form-item" to padStyleMapOf(utsMapOf("marginTop" to "40rpx", "borderRadius" to "20rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "display" to "flex", "flexDirection" to "row", "borderWidth" to "2rpx", "borderStyle" to "solid", "borderColor" to "#e4dfdf")), "uni-input" to utsMapOf(".uni-form-item " to utsMapOf("flex" to 1)), "title" to utsMapOf(".uni-form-item " to utsMapOf("marginRight" to "10rpx"), ".login-title " to utsMapOf("fontSize" to "48rpx", "color" to "#000000"), "" to utsMapOf("fontSize" to "36rpx", "color" to "#8f8f94")), "code-img-box" to padStyleMapOf(utsMapOf("marginTop" to "auto", "marginRight" to 0, "marginBottom" to "auto", "marginLeft" to "auto", "width" to "215rpx", "height" to "100rpx")), "login-title" to padStyleMapOf(utsMapOf("paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx")), "login-code-icon" to padStyleMapOf(utsMapOf("width" to "32rpx", "height" to "32rpx", "marginLeft" to "10rpx")), "has-right-border" to padStyleMapOf(utsMapOf("flex" to 1, "borderBottomRightRadius" to 0, "borderTopRightRadius" to 0)), "right-box-code" to padStyleMapOf(utsMapOf("marginTop" to "40rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "height" to "100%")), "code-item" to padStyleMapOf(utsMapOf("width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "user-protocol-box" to padStyleMapOf(utsMapOf("alignItems" to "center", "marginTop" to "20rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center")), "agree-text" to utsMapOf(".user-protocol-box " to utsMapOf("marginLeft" to "10rpx", "fontSize" to "24rpx", "color" to "#7f7f7f")), "login-btn-box" to padStyleMapOf(utsMapOf("paddingTop" to 0, "paddingRight" to "80rpx", "paddingBottom" to 0, "paddingLeft" to "80rpx")), "btn-slot-box" to utsMapOf(".login-btn-box " to utsMapOf("width" to "100%", "justifyContent" to "center", "display" to "flex", "flexDirection" to "row", "alignItems" to "center"), "" to utsMapOf("!width" to "100%", "!justifyContent" to "center", "!display" to "flex", "!flexDirection" to "row", "!alignItems" to "center")), "login-text" to utsMapOf(".login-btn-box .btn-slot-box " to utsMapOf("color" to "#FFFFFF", "marginLeft" to "auto"), ".btn-slot-box " to utsMapOf("color" to "#FFFFFF", "marginLeft" to "auto"), ".tourist-login-btn " to utsMapOf("!color" to "#727171")), "icon-box" to utsMapOf(".login-btn-box .btn-slot-box " to utsMapOf("marginLeft" to "auto", "backgroundColor" to "#FFFFFF", "borderRadius" to 9999, "transform" to "rotate(180deg)"), ".btn-slot-box " to utsMapOf("marginLeft" to "auto", "backgroundColor" to "#FFFFFF", "borderRadius" to 9999, "transform" to "rotate(180deg)")), "switch-box" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "40rpx", "paddingRight" to "20rpx", "paddingBottom" to "40rpx", "paddingLeft" to "20rpx")), "rember-pwd" to utsMapOf(".switch-box " to utsMapOf("marginLeft" to "10rpx")), "father-container" to padStyleMapOf(utsMapOf("height" to "100%")), "content" to padStyleMapOf(utsMapOf("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "flexDirection" to "row", "marginTop" to "200rpx", "marginBottom" to "50rpx")), "top-font" to utsMapOf(".content " to utsMapOf("fontSize" to "60rpx", "fontWeight" to "700", "color" to "#595959")), "bottom-font" to utsMapOf(".content " to utsMapOf("fontSize" to "60rpx", "fontWeight" to "700", "color" to "#595959")), "logo" to padStyleMapOf(utsMapOf("marginRight" to "10rpx", "height" to "200rpx", "width" to "200rpx")), "image-instance" to utsMapOf(".logo " to utsMapOf("height" to "100%", "width" to "100%")), "protocol-text" to padStyleMapOf(utsMapOf("fontSize" to "24rpx", "color" to "#000000")), "protocol-btn-text" to padStyleMapOf(utsMapOf("color" to "#1677FF", "fontSize" to "24rpx")), "dialog-footer" to padStyleMapOf(utsMapOf("flexDirection" to "row", "justifyContent" to "space-between")), "dialog-footer-btn" to padStyleMapOf(utsMapOf("marginTop" to "60rpx", "width" to "220rpx", "height" to "72rpx", "borderRadius" to "24rpx", "alignItems" to "center", "justifyContent" to "center")), "dialog-footer-btn__grey" to padStyleMapOf(utsMapOf("backgroundColor" to "#C2C2C2")), "dialog-footer-btn__green" to padStyleMapOf(utsMapOf("backgroundColor" to "#16B19E")), "tourist-login-btn" to padStyleMapOf(utsMapOf("backgroundColor" to "#e3e2e3")));
            }
    }
}
