package uni.UNIB84031E

import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.framework.OnLaunchOptions
import io.dcloud.uniapp.framework.OnShowOptions
import io.dcloud.uniapp.framework.onAppHide
import io.dcloud.uniapp.framework.onAppShow
import io.dcloud.uniapp.framework.onExit
import io.dcloud.uniapp.framework.onLastPageBackPress
import io.dcloud.uniapp.framework.onLaunch
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uts.Map
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// The uni-app application class: the constructor registers the app lifecycle handlers and the
// companion object supplies the global style map.
open class GenApp : BaseApp {
    /**
     * All five hooks are registered against __ins, the same instance handed to BaseApp, and each
     * handler only writes a log line.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // The launch options are received but ignored.
        onLaunch(fun(_: OnLaunchOptions) {
            // The second argument tags the message with the App.uvue line it belongs to. The other
            // handlers follow the same pattern.
            console.log("App Launch", " at App.uvue:5")
        }
        , __ins)
        // The show options are likewise ignored.
        onAppShow(fun(_: OnShowOptions) {
            console.log("App Show", " at App.uvue:8")
        }
        , __ins)
        onAppHide(fun() {
            console.log("App Hide", " at App.uvue:11")
        }
        , __ins)
        // Runs on a back press from the last page. This handler only logs.
        onLastPageBackPress(fun() {
            console.log("App LastPageBackPress", " at App.uvue:14")
        }
        , __ins)
        onExit(fun() {
            console.log("App Exit", " at App.uvue:19")
        }
        , __ins)
    }
    /**
     * Keeping the style helpers in the companion object lets them be called without an app
     * instance.
     */
    companion object {
        /**
         * The outer key is the class name and the innermost map holds property to value. The
         * middle level is whatever padStyleMapOf produces around each declaration map.
         */
        fun getStyles(): Map<String, Map<String, Map<String, Any>>> {
            // The six maps go to normalizeCssStyles in this fixed order, and its single result is
            // what getStyles returns as the global style map.
            return normalizeCssStyles(utsArrayOf(
                getStyles0(),
                getStyles1(),
                getStyles2(),
                getStyles3(),
                getStyles4(),
                getStyles5()
            ))
        }
        /**
         * Maps each class name to its declarations, each wrapped by padStyleMapOf. Several names
         * share a value: fs-weight__500 through fs-weight__900 all give bold and fs-weight__400
         * gives normal, so only two weights are ever produced. fs-size__h5 and fs-size__h6 are
         * both 24rpx, and fs-color__link equals fs-color__primary at #465CFF. fs-hover and
         * fs-bg__hover carry identical declarations.
         */
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            // The fs-size__N entries run from 24 to 64 with a fontSize of N rpx, so fs-size__37 is
            // 37rpx, 41 entries in all. Most lengths are rpx strings, but paddingBottom 34 and
            // borderBottomWidth .5 are bare numbers. fs-m0 and fs-m2 set all four margins, mx sets
            // left and right, and my sets top and bottom.
            return utsMapOf(
                "fs-safe__area" to padStyleMapOf(utsMapOf("paddingBottom" to 34)),
                "fs-hover" to padStyleMapOf(utsMapOf("backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.2)")),
                "fs-text__hover" to padStyleMapOf(utsMapOf("opacity" to .5)),
                "fs-full" to padStyleMapOf(utsMapOf("width" to "100%")),
                "fs-disabled" to padStyleMapOf(utsMapOf("opacity" to .5)),
                "fs-cell__thin" to padStyleMapOf(utsMapOf("position" to "relative", "borderBottomWidth" to .5, "borderBottomStyle" to "solid", "borderBottomColor" to "#EEEEEE")),
                "fs-color__primary" to padStyleMapOf(utsMapOf("color" to "#465CFF")),
                "fs-color__success" to padStyleMapOf(utsMapOf("color" to "#09BE4F")),
                "fs-color__warning" to padStyleMapOf(utsMapOf("color" to "#FFB703")),
                "fs-color__danger" to padStyleMapOf(utsMapOf("color" to "#FF2B2B")),
                "fs-color__purple" to padStyleMapOf(utsMapOf("color" to "#6831FF")),
                "fs-color__title" to padStyleMapOf(utsMapOf("color" to "#181818")),
                "fs-color__section" to padStyleMapOf(utsMapOf("color" to "#333333")),
                "fs-color__subtitle" to padStyleMapOf(utsMapOf("color" to "#7F7F7F")),
                "fs-color__label" to padStyleMapOf(utsMapOf("color" to "#B2B2B2")),
                "fs-color__minor" to padStyleMapOf(utsMapOf("color" to "#CCCCCC")),
                "fs-color__white" to padStyleMapOf(utsMapOf("color" to "#FFFFFF")),
                "fs-color__link" to padStyleMapOf(utsMapOf("color" to "#465CFF")),
                "fs-bg__primary" to padStyleMapOf(utsMapOf("backgroundImage" to "none", "backgroundColor" to "#465CFF")),
                "fs-bg__success" to padStyleMapOf(utsMapOf("backgroundImage" to "none", "backgroundColor" to "#09BE4F")),
                "fs-bg__warning" to padStyleMapOf(utsMapOf("backgroundImage" to "none", "backgroundColor" to "#FFB703")),
                "fs-bg__danger" to padStyleMapOf(utsMapOf("backgroundImage" to "none", "backgroundColor" to "#FF2B2B")),
                "fs-bg__purple" to padStyleMapOf(utsMapOf("backgroundImage" to "none", "backgroundColor" to "#6831FF")),
                "fs-bg__white" to padStyleMapOf(utsMapOf("backgroundImage" to "none", "backgroundColor" to "#FFFFFF")),
                "fs-bg__page" to padStyleMapOf(utsMapOf("backgroundImage" to "none", "backgroundColor" to "#F1F4FA")),
                "fs-bg__content" to padStyleMapOf(utsMapOf("backgroundImage" to "none", "backgroundColor" to "#F8F8F8")),
                "fs-bg__hover" to padStyleMapOf(utsMapOf("backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.2)")),
                "fs-bg__mask" to padStyleMapOf(utsMapOf("backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.6)")),
                "fs-size__h1" to padStyleMapOf(utsMapOf("fontSize" to "44rpx", "fontWeight" to "bold")),
                "fs-size__h2" to padStyleMapOf(utsMapOf("fontSize" to "36rpx", "fontWeight" to "bold")),
                "fs-size__h3" to padStyleMapOf(utsMapOf("fontSize" to "32rpx", "fontWeight" to "normal")),
                "fs-size__h4" to padStyleMapOf(utsMapOf("fontSize" to "28rpx", "fontWeight" to "normal")),
                "fs-size__h5" to padStyleMapOf(utsMapOf("fontSize" to "24rpx", "fontWeight" to "normal")),
                "fs-size__h6" to padStyleMapOf(utsMapOf("fontSize" to "24rpx", "fontWeight" to "normal")),
                "fs-size__24" to padStyleMapOf(utsMapOf("fontSize" to "24rpx")),
                "fs-size__25" to padStyleMapOf(utsMapOf("fontSize" to "25rpx")),
                "fs-size__26" to padStyleMapOf(utsMapOf("fontSize" to "26rpx")),
                "fs-size__27" to padStyleMapOf(utsMapOf("fontSize" to "27rpx")),
                "fs-size__28" to padStyleMapOf(utsMapOf("fontSize" to "28rpx")),
                "fs-size__29" to padStyleMapOf(utsMapOf("fontSize" to "29rpx")),
                "fs-size__30" to padStyleMapOf(utsMapOf("fontSize" to "30rpx")),
                "fs-size__31" to padStyleMapOf(utsMapOf("fontSize" to "31rpx")),
                "fs-size__32" to padStyleMapOf(utsMapOf("fontSize" to "32rpx")),
                "fs-size__33" to padStyleMapOf(utsMapOf("fontSize" to "33rpx")),
                "fs-size__34" to padStyleMapOf(utsMapOf("fontSize" to "34rpx")),
                "fs-size__35" to padStyleMapOf(utsMapOf("fontSize" to "35rpx")),
                "fs-size__36" to padStyleMapOf(utsMapOf("fontSize" to "36rpx")),
                "fs-size__37" to padStyleMapOf(utsMapOf("fontSize" to "37rpx")),
                "fs-size__38" to padStyleMapOf(utsMapOf("fontSize" to "38rpx")),
                "fs-size__39" to padStyleMapOf(utsMapOf("fontSize" to "39rpx")),
                "fs-size__40" to padStyleMapOf(utsMapOf("fontSize" to "40rpx")),
                "fs-size__41" to padStyleMapOf(utsMapOf("fontSize" to "41rpx")),
                "fs-size__42" to padStyleMapOf(utsMapOf("fontSize" to "42rpx")),
                "fs-size__43" to padStyleMapOf(utsMapOf("fontSize" to "43rpx")),
                "fs-size__44" to padStyleMapOf(utsMapOf("fontSize" to "44rpx")),
                "fs-size__45" to padStyleMapOf(utsMapOf("fontSize" to "45rpx")),
                "fs-size__46" to padStyleMapOf(utsMapOf("fontSize" to "46rpx")),
                "fs-size__47" to padStyleMapOf(utsMapOf("fontSize" to "47rpx")),
                "fs-size__48" to padStyleMapOf(utsMapOf("fontSize" to "48rpx")),
                "fs-size__49" to padStyleMapOf(utsMapOf("fontSize" to "49rpx")),
                "fs-size__50" to padStyleMapOf(utsMapOf("fontSize" to "50rpx")),
                "fs-size__51" to padStyleMapOf(utsMapOf("fontSize" to "51rpx")),
                "fs-size__52" to padStyleMapOf(utsMapOf("fontSize" to "52rpx")),
                "fs-size__53" to padStyleMapOf(utsMapOf("fontSize" to "53rpx")),
                "fs-size__54" to padStyleMapOf(utsMapOf("fontSize" to "54rpx")),
                "fs-size__55" to padStyleMapOf(utsMapOf("fontSize" to "55rpx")),
                "fs-size__56" to padStyleMapOf(utsMapOf("fontSize" to "56rpx")),
                "fs-size__57" to padStyleMapOf(utsMapOf("fontSize" to "57rpx")),
                "fs-size__58" to padStyleMapOf(utsMapOf("fontSize" to "58rpx")),
                "fs-size__59" to padStyleMapOf(utsMapOf("fontSize" to "59rpx")),
                "fs-size__60" to padStyleMapOf(utsMapOf("fontSize" to "60rpx")),
                "fs-size__61" to padStyleMapOf(utsMapOf("fontSize" to "61rpx")),
                "fs-size__62" to padStyleMapOf(utsMapOf("fontSize" to "62rpx")),
                "fs-size__63" to padStyleMapOf(utsMapOf("fontSize" to "63rpx")),
                "fs-size__64" to padStyleMapOf(utsMapOf("fontSize" to "64rpx")),
                "fs-normal" to padStyleMapOf(utsMapOf("fontWeight" to "normal")),
                "fs-weight__400" to padStyleMapOf(utsMapOf("fontWeight" to "normal")),
                "fs-weight__normal" to padStyleMapOf(utsMapOf("fontWeight" to "normal")),
                "fs-bold" to padStyleMapOf(utsMapOf("fontWeight" to "bold")),
                "fs-weight__bold" to padStyleMapOf(utsMapOf("fontWeight" to "bold")),
                "fs-weight__500" to padStyleMapOf(utsMapOf("fontWeight" to "bold")),
                "fs-weight__600" to padStyleMapOf(utsMapOf("fontWeight" to "bold")),
                "fs-weight__700" to padStyleMapOf(utsMapOf("fontWeight" to "bold")),
                "fs-weight__800" to padStyleMapOf(utsMapOf("fontWeight" to "bold")),
                "fs-weight__900" to padStyleMapOf(utsMapOf("fontWeight" to "bold")),
                "fs-text__left" to padStyleMapOf(utsMapOf("textAlign" to "left")),
                "fs-text__center" to padStyleMapOf(utsMapOf("textAlign" to "center")),
                "fs-text__right" to padStyleMapOf(utsMapOf("textAlign" to "right")),
                "fs-m0" to padStyleMapOf(utsMapOf("marginTop" to "0rpx", "marginRight" to "0rpx", "marginBottom" to "0rpx", "marginLeft" to "0rpx")),
                "fs-mt0" to padStyleMapOf(utsMapOf("marginTop" to "0rpx")),
                "fs-mr0" to padStyleMapOf(utsMapOf("marginRight" to "0rpx")),
                "fs-mb0" to padStyleMapOf(utsMapOf("marginBottom" to "0rpx")),
                "fs-ml0" to padStyleMapOf(utsMapOf("marginLeft" to "0rpx")),
                "fs-mx0" to padStyleMapOf(utsMapOf("marginLeft" to "0rpx", "marginRight" to "0rpx")),
                "fs-my0" to padStyleMapOf(utsMapOf("marginTop" to "0rpx", "marginBottom" to "0rpx")),
                "fs-m2" to padStyleMapOf(utsMapOf("marginTop" to "2rpx", "marginRight" to "2rpx", "marginBottom" to "2rpx", "marginLeft" to "2rpx")),
                "fs-mt2" to padStyleMapOf(utsMapOf("marginTop" to "2rpx")),
                "fs-mr2" to padStyleMapOf(utsMapOf("marginRight" to "2rpx")),
                "fs-mb2" to padStyleMapOf(utsMapOf("marginBottom" to "2rpx")),
                "fs-ml2" to padStyleMapOf(utsMapOf("marginLeft" to "2rpx"))
            )
        }
    }
}
