/*
 * Builds the application object for a uni-app program. The instance constructor hands each of five
 * lifecycle handlers to the framework together with the component instance. The companion object
 * assembles one global style table from six chunks. getStyles is the single entry that joins those
 * chunks, in a fixed order, through normalizeCssStyles, and styles simply forwards to it. None of
 * the chunk accessors keeps a backing field, so every read of styles or getStyles rebuilds all of
 * the maps from scratch. The companion also holds __f__, a factory that produces instances through
 * the no-argument constructor.
 */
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
     * All five hooks are registered against __ins, the same instance handed to BaseApp: launch
     * installs the permission tips, show checks the network, a back press on the last page asks for
     * a second press before exiting.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Kotlin runs super(__ins) before this body, so BaseApp already holds __ins when
        // registration starts. The call has two arguments, so it selects the imported framework
        // onLaunch rather than the one-parameter member onLaunch declared below. The handler
        // passed is AppLaunch, so overriding the member onLaunch in a subclass does not change
        // what gets registered here.
        onLaunch(AppLaunch, __ins)
        // Follows the same pattern as the launch registration: the AppShow handler object is
        // paired with __ins, the instance this app was built on. The member onShow below is not
        // what gets passed.
        onAppShow(AppShow, __ins)
        // AppHide goes to the hide hook. The member onHide below takes no part in this
        // registration, so changing that member leaves the registered behaviour as it is.
        onAppHide(AppHide, __ins)
        // The back-press handler is registered against the same __ins as the other four, so all
        // five hooks are tied to a single component instance.
        onLastPageBackPress(LastPageBackPress, __ins)
        // This is the last of the five registrations. All five are made only in this constructor,
        // so an instance created through the no-argument constructor gets none of them from this
        // class.
        onExit(AppExit, __ins)
    }
    /**
     * Delegates to the no-argument BaseApp constructor and registers no handlers. This is the
     * constructor the companion's __f__ factory points at, so an app built through __f__ receives
     * no handler registrations from this class.
     */
    constructor() : super() {}
    /**
     * Has no backing field: the value lives on the `$options` object, not on this instance.
     * Because the type is Any?, null is a valid value in both directions.
     */
    open var globalData: Any?
        get() {
            // Reads from `$options` on each access; nothing is cached, so a value written through
            // `$options` by other code is seen on the next read.
            return this.`$options`.globalData;
        }
        set(value) {
            // Writes straight through to `$options`, replacing any previous value, including with
            // null.
            this.`$options`.globalData = value;
        }
    /**
     * An open member hook that receives the OnLaunchOptions. It is separate from AppLaunch, the
     * handler the constructor registers, so a subclass override here runs only if something calls
     * this member directly.
     */
    open fun onLaunch(options: OnLaunchOptions) {
        console.log("App Launch");
    }
    /**
     * Like the launch member above, this is an open member that only logs. It is not the AppShow
     * handler wired up in the constructor.
     */
    open fun onShow(options: OnShowOptions) {
        console.log("App Show");
    }
    /**
     * Takes no options, unlike the launch and show members. The hide handler passed to the
     * framework is AppHide, not this method.
     */
    open fun onHide() {
        console.log("App Hide");
    }
    /**
     * Shared by every GenApp instance, it holds the style builders, the styles accessor and the
     * __f__ factory. Only __f__ is stored state; every other member here computes its result
     * afresh on each call.
     */
    companion object {
        /**
         * Joins six chunks in this order: getStyles0, styles1, styles2, styles3, getStyles4,
         * styles5. The chunks continue one another at their seams: fs-ml2 then fs-mx2, fs-my48
         * then fs-m52, fs-py2 then fs-p4, fs-pt52 then fs-pr52, and fs-pb200 then fs-pl200. A new
         * class therefore belongs in the chunk whose range it extends. Because every chunk is
         * built fresh, each call allocates every class map again.
         */
        fun getStyles(): Map<String, Map<String, Map<String, Any>>> {
            // normalizeCssStyles receives the chunks as one UTS array and returns a table of the
            // same three-level type: class name, then the map padStyleMapOf built, then the
            // property map. Tracing fs-mt4: styles1 maps it to padStyleMapOf of marginTop 4rpx,
            // and that entry reaches the caller through this call along with every other chunk's
            // entries.
            return normalizeCssStyles(utsArrayOf(
                getStyles0(),
                styles1,
                styles2,
                styles3,
                getStyles4(),
                styles5
            ))
        }
        /**
         * First chunk, covering safe-area padding, hover and disabled states, and a thin bottom
         * border. It also holds the text and background palette, the heading sizes, and
         * fs-size__24 to fs-size__64 in 1rpx steps. Then come weights, text alignment, and the
         * margin classes for step 0 plus step 2 up to fs-ml2. Several keys share one value:
         * fs-color__primary and fs-color__link are both #465CFF, fs-hover matches fs-bg__hover,
         * fs-size__h5 and fs-size__h6 are both 24rpx normal, and fs-weight__500 through 900 give
         * bold while 400 gives normal.
         */
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            // Every background class pairs backgroundColor with backgroundImage none, so applying
            // one clears an image as well as setting the colour. Some values are bare numbers,
            // such as paddingBottom 34, opacity .5 and borderBottomWidth .5, while sizes and
            // margins are strings with an rpx suffix. Example: fs-size__h1 yields fontSize 44rpx
            // with fontWeight bold, the same size as fs-size__44 but with the weight added.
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
        val styles: Map<String, Map<String, Map<String, Any>>>
            @JvmName("stylesOf") get() {
                return getStyles()
            }

    // Margin utility classes: style-name keys mapped to their margin style maps.
    val styles1 : Map<String, Map<String, Map<String, Any>>>
      get() {
      // Covers margin steps 4, 8, 10, 12, 16, 20, 24, 28, 30, 32, 36, 40, 44 and 48, preceded by
      // fs-mx2 and fs-my2, which finish step 2 from getStyles0. Each step has seven keys: m sets
      // all four sides; mt, mr, mb and ml set one side each; mx sets left and right; my sets top
      // and bottom. For example, fs-mx12 yields marginLeft 12rpx and marginRight 12rpx, leaving
      // top and bottom to any other class applied.
      return utsMapOf("fs-mx2" to padStyleMapOf(utsMapOf("marginLeft" to "2rpx", "marginRight" to "2rpx")), "fs-my2" to padStyleMapOf(utsMapOf("marginTop" to "2rpx", "marginBottom" to "2rpx")), "fs-m4" to padStyleMapOf(utsMapOf("marginTop" to "4rpx", "marginRight" to "4rpx", "marginBottom" to "4rpx", "marginLeft" to "4rpx")), "fs-mt4" to padStyleMapOf(utsMapOf("marginTop" to "4rpx")), "fs-mr4" to padStyleMapOf(utsMapOf("marginRight" to "4rpx")), "fs-mb4" to padStyleMapOf(utsMapOf("marginBottom" to "4rpx")), "fs-ml4" to padStyleMapOf(utsMapOf("marginLeft" to "4rpx")), "fs-mx4" to padStyleMapOf(utsMapOf("marginLeft" to "4rpx", "marginRight" to "4rpx")), "fs-my4" to padStyleMapOf(utsMapOf("marginTop" to "4rpx", "marginBottom" to "4rpx")), "fs-m8" to padStyleMapOf(utsMapOf("marginTop" to "8rpx", "marginRight" to "8rpx", "marginBottom" to "8rpx", "marginLeft" to "8rpx")), "fs-mt8" to padStyleMapOf(utsMapOf("marginTop" to "8rpx")), "fs-mr8" to padStyleMapOf(utsMapOf("marginRight" to "8rpx")), "fs-mb8" to padStyleMapOf(utsMapOf("marginBottom" to "8rpx")), "fs-ml8" to padStyleMapOf(utsMapOf("marginLeft" to "8rpx")), "fs-mx8" to padStyleMapOf(utsMapOf("marginLeft" to "8rpx", "marginRight" to "8rpx")), "fs-my8" to padStyleMapOf(utsMapOf("marginTop" to "8rpx", "marginBottom" to "8rpx")), "fs-m10" to padStyleMapOf(utsMapOf("marginTop" to "10rpx", "marginRight" to "10rpx", "marginBottom" to "10rpx", "marginLeft" to "10rpx")), "fs-mt10" to padStyleMapOf(utsMapOf("marginTop" to "10rpx")), "fs-mr10" to padStyleMapOf(utsMapOf("marginRight" to "10rpx")), "fs-mb10" to padStyleMapOf(utsMapOf("marginBottom" to "10rpx")), "fs-ml10" to padStyleMapOf(utsMapOf("marginLeft" to "10rpx")), "fs-mx10" to padStyleMapOf(utsMapOf("marginLeft" to "10rpx", "marginRight" to "10rpx")), "fs-my10" to padStyleMapOf(utsMapOf("marginTop" to "10rpx", "marginBottom" to "10rpx")), "fs-m12" to padStyleMapOf(utsMapOf("marginTop" to "12rpx", "marginRight" to "12rpx", "marginBottom" to "12rpx", "marginLeft" to "12rpx")), "fs-mt12" to padStyleMapOf(utsMapOf("marginTop" to "12rpx")), "fs-mr12" to padStyleMapOf(utsMapOf("marginRight" to "12rpx")), "fs-mb12" to padStyleMapOf(utsMapOf("marginBottom" to "12rpx")), "fs-ml12" to padStyleMapOf(utsMapOf("marginLeft" to "12rpx")), "fs-mx12" to padStyleMapOf(utsMapOf("marginLeft" to "12rpx", "marginRight" to "12rpx")), "fs-my12" to padStyleMapOf(utsMapOf("marginTop" to "12rpx", "marginBottom" to "12rpx")), "fs-m16" to padStyleMapOf(utsMapOf("marginTop" to "16rpx", "marginRight" to "16rpx", "marginBottom" to "16rpx", "marginLeft" to "16rpx")), "fs-mt16" to padStyleMapOf(utsMapOf("marginTop" to "16rpx")), "fs-mr16" to padStyleMapOf(utsMapOf("marginRight" to "16rpx")), "fs-mb16" to padStyleMapOf(utsMapOf("marginBottom" to "16rpx")), "fs-ml16" to padStyleMapOf(utsMapOf("marginLeft" to "16rpx")), "fs-mx16" to padStyleMapOf(utsMapOf("marginLeft" to "16rpx", "marginRight" to "16rpx")), "fs-my16" to padStyleMapOf(utsMapOf("marginTop" to "16rpx", "marginBottom" to "16rpx")), "fs-m20" to padStyleMapOf(utsMapOf("marginTop" to "20rpx", "marginRight" to "20rpx", "marginBottom" to "20rpx", "marginLeft" to "20rpx")), "fs-mt20" to padStyleMapOf(utsMapOf("marginTop" to "20rpx")), "fs-mr20" to padStyleMapOf(utsMapOf("marginRight" to "20rpx")), "fs-mb20" to padStyleMapOf(utsMapOf("marginBottom" to "20rpx")), "fs-ml20" to padStyleMapOf(utsMapOf("marginLeft" to "20rpx")), "fs-mx20" to padStyleMapOf(utsMapOf("marginLeft" to "20rpx", "marginRight" to "20rpx")), "fs-my20" to padStyleMapOf(utsMapOf("marginTop" to "20rpx", "marginBottom" to "20rpx")), "fs-m24" to padStyleMapOf(utsMapOf("marginTop" to "24rpx", "marginRight" to "24rpx", "marginBottom" to "24rpx", "marginLeft" to "24rpx")), "fs-mt24" to padStyleMapOf(utsMapOf("marginTop" to "24rpx")), "fs-mr24" to padStyleMapOf(utsMapOf("marginRight" to "24rpx")), "fs-mb24" to padStyleMapOf(utsMapOf("marginBottom" to "24rpx")), "fs-ml24" to padStyleMapOf(utsMapOf("marginLeft" to "24rpx")), "fs-mx24" to padStyleMapOf(utsMapOf("marginLeft" to "24rpx", "marginRight" to "24rpx")), "fs-my24" to padStyleMapOf(utsMapOf("marginTop" to "24rpx", "marginBottom" to "24rpx")), "fs-m28" to padStyleMapOf(utsMapOf("marginTop" to "28rpx", "marginRight" to "28rpx", "marginBottom" to "28rpx", "marginLeft" to "28rpx")), "fs-mt28" to padStyleMapOf(utsMapOf("marginTop" to "28rpx")), "fs-mr28" to padStyleMapOf(utsMapOf("marginRight" to "28rpx")), "fs-mb28" to padStyleMapOf(utsMapOf("marginBottom" to "28rpx")), "fs-ml28" to padStyleMapOf(utsMapOf("marginLeft" to "28rpx")), "fs-mx28" to padStyleMapOf(utsMapOf("marginLeft" to "28rpx", "marginRight" to "28rpx")), "fs-my28" to padStyleMapOf(utsMapOf("marginTop" to "28rpx", "marginBottom" to "28rpx")), "fs-m30" to padStyleMapOf(utsMapOf("marginTop" to "30rpx", "marginRight" to "30rpx", "marginBottom" to "30rpx", "marginLeft" to "30rpx")), "fs-mt30" to padStyleMapOf(utsMapOf("marginTop" to "30rpx")), "fs-mr30" to padStyleMapOf(utsMapOf("marginRight" to "30rpx")), "fs-mb30" to padStyleMapOf(utsMapOf("marginBottom" to "30rpx")), "fs-ml30" to padStyleMapOf(utsMapOf("marginLeft" to "30rpx")), "fs-mx30" to padStyleMapOf(utsMapOf("marginLeft" to "30rpx", "marginRight" to "30rpx")), "fs-my30" to padStyleMapOf(utsMapOf("marginTop" to "30rpx", "marginBottom" to "30rpx")), "fs-m32" to padStyleMapOf(utsMapOf("marginTop" to "32rpx", "marginRight" to "32rpx", "marginBottom" to "32rpx", "marginLeft" to "32rpx")), "fs-mt32" to padStyleMapOf(utsMapOf("marginTop" to "32rpx")), "fs-mr32" to padStyleMapOf(utsMapOf("marginRight" to "32rpx")), "fs-mb32" to padStyleMapOf(utsMapOf("marginBottom" to "32rpx")), "fs-ml32" to padStyleMapOf(utsMapOf("marginLeft" to "32rpx")), "fs-mx32" to padStyleMapOf(utsMapOf("marginLeft" to "32rpx", "marginRight" to "32rpx")), "fs-my32" to padStyleMapOf(utsMapOf("marginTop" to "32rpx", "marginBottom" to "32rpx")), "fs-m36" to padStyleMapOf(utsMapOf("marginTop" to "36rpx", "marginRight" to "36rpx", "marginBottom" to "36rpx", "marginLeft" to "36rpx")), "fs-mt36" to padStyleMapOf(utsMapOf("marginTop" to "36rpx")), "fs-mr36" to padStyleMapOf(utsMapOf("marginRight" to "36rpx")), "fs-mb36" to padStyleMapOf(utsMapOf("marginBottom" to "36rpx")), "fs-ml36" to padStyleMapOf(utsMapOf("marginLeft" to "36rpx")), "fs-mx36" to padStyleMapOf(utsMapOf("marginLeft" to "36rpx", "marginRight" to "36rpx")), "fs-my36" to padStyleMapOf(utsMapOf("marginTop" to "36rpx", "marginBottom" to "36rpx")), "fs-m40" to padStyleMapOf(utsMapOf("marginTop" to "40rpx", "marginRight" to "40rpx", "marginBottom" to "40rpx", "marginLeft" to "40rpx")), "fs-mt40" to padStyleMapOf(utsMapOf("marginTop" to "40rpx")), "fs-mr40" to padStyleMapOf(utsMapOf("marginRight" to "40rpx")), "fs-mb40" to padStyleMapOf(utsMapOf("marginBottom" to "40rpx")), "fs-ml40" to padStyleMapOf(utsMapOf("marginLeft" to "40rpx")), "fs-mx40" to padStyleMapOf(utsMapOf("marginLeft" to "40rpx", "marginRight" to "40rpx")), "fs-my40" to padStyleMapOf(utsMapOf("marginTop" to "40rpx", "marginBottom" to "40rpx")), "fs-m44" to padStyleMapOf(utsMapOf("marginTop" to "44rpx", "marginRight" to "44rpx", "marginBottom" to "44rpx", "marginLeft" to "44rpx")), "fs-mt44" to padStyleMapOf(utsMapOf("marginTop" to "44rpx")), "fs-mr44" to padStyleMapOf(utsMapOf("marginRight" to "44rpx")), "fs-mb44" to padStyleMapOf(utsMapOf("marginBottom" to "44rpx")), "fs-ml44" to padStyleMapOf(utsMapOf("marginLeft" to "44rpx")), "fs-mx44" to padStyleMapOf(utsMapOf("marginLeft" to "44rpx", "marginRight" to "44rpx")), "fs-my44" to padStyleMapOf(utsMapOf("marginTop" to "44rpx", "marginBottom" to "44rpx")), "fs-m48" to padStyleMapOf(utsMapOf("marginTop" to "48rpx", "marginRight" to "48rpx", "marginBottom" to "48rpx", "marginLeft" to "48rpx")), "fs-mt48" to padStyleMapOf(utsMapOf("marginTop" to "48rpx")), "fs-mr48" to padStyleMapOf(utsMapOf("marginRight" to "48rpx")), "fs-mb48" to padStyleMapOf(utsMapOf("marginBottom" to "48rpx")), "fs-ml48" to padStyleMapOf(utsMapOf("marginLeft" to "48rpx")), "fs-mx48" to padStyleMapOf(utsMapOf("marginLeft" to "48rpx", "marginRight" to "48rpx")), "fs-my48" to padStyleMapOf(utsMapOf("marginTop" to "48rpx", "marginBottom" to "48rpx")))
      }

        /**
         * A computed getter with no backing field, so each read of styles2, including the one in
         * getStyles, builds its maps anew. It continues the margins from 52 to 96 in steps of 4,
         * adds the two auto margins, then starts padding at steps 0 and 2.
         */
        val styles2: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Margin steps use the same seven-key pattern as styles1, so fs-my60 yields
                // marginTop 60rpx and marginBottom 60rpx. fs-ml__auto and fs-mr__auto carry the
                // string auto rather than an rpx length. Padding uses the parallel p, pt, pr, pb,
                // pl, px and py names: fs-px2 sets paddingLeft and paddingRight to 2rpx, and fs-p0
                // sets all four paddings to 0rpx.
                return utsMapOf("fs-m52" to padStyleMapOf(utsMapOf("marginTop" to "52rpx", "marginRight" to "52rpx", "marginBottom" to "52rpx", "marginLeft" to "52rpx")), "fs-mt52" to padStyleMapOf(utsMapOf("marginTop" to "52rpx")), "fs-mr52" to padStyleMapOf(utsMapOf("marginRight" to "52rpx")), "fs-mb52" to padStyleMapOf(utsMapOf("marginBottom" to "52rpx")), "fs-ml52" to padStyleMapOf(utsMapOf("marginLeft" to "52rpx")), "fs-mx52" to padStyleMapOf(utsMapOf("marginLeft" to "52rpx", "marginRight" to "52rpx")), "fs-my52" to padStyleMapOf(utsMapOf("marginTop" to "52rpx", "marginBottom" to "52rpx")), "fs-m56" to padStyleMapOf(utsMapOf("marginTop" to "56rpx", "marginRight" to "56rpx", "marginBottom" to "56rpx", "marginLeft" to "56rpx")), "fs-mt56" to padStyleMapOf(utsMapOf("marginTop" to "56rpx")), "fs-mr56" to padStyleMapOf(utsMapOf("marginRight" to "56rpx")), "fs-mb56" to padStyleMapOf(utsMapOf("marginBottom" to "56rpx")), "fs-ml56" to padStyleMapOf(utsMapOf("marginLeft" to "56rpx")), "fs-mx56" to padStyleMapOf(utsMapOf("marginLeft" to "56rpx", "marginRight" to "56rpx")), "fs-my56" to padStyleMapOf(utsMapOf("marginTop" to "56rpx", "marginBottom" to "56rpx")), "fs-m60" to padStyleMapOf(utsMapOf("marginTop" to "60rpx", "marginRight" to "60rpx", "marginBottom" to "60rpx", "marginLeft" to "60rpx")), "fs-mt60" to padStyleMapOf(utsMapOf("marginTop" to "60rpx")), "fs-mr60" to padStyleMapOf(utsMapOf("marginRight" to "60rpx")), "fs-mb60" to padStyleMapOf(utsMapOf("marginBottom" to "60rpx")), "fs-ml60" to padStyleMapOf(utsMapOf("marginLeft" to "60rpx")), "fs-mx60" to padStyleMapOf(utsMapOf("marginLeft" to "60rpx", "marginRight" to "60rpx")), "fs-my60" to padStyleMapOf(utsMapOf("marginTop" to "60rpx", "marginBottom" to "60rpx")), "fs-m64" to padStyleMapOf(utsMapOf("marginTop" to "64rpx", "marginRight" to "64rpx", "marginBottom" to "64rpx", "marginLeft" to "64rpx")), "fs-mt64" to padStyleMapOf(utsMapOf("marginTop" to "64rpx")), "fs-mr64" to padStyleMapOf(utsMapOf("marginRight" to "64rpx")), "fs-mb64" to padStyleMapOf(utsMapOf("marginBottom" to "64rpx")), "fs-ml64" to padStyleMapOf(utsMapOf("marginLeft" to "64rpx")), "fs-mx64" to padStyleMapOf(utsMapOf("marginLeft" to "64rpx", "marginRight" to "64rpx")), "fs-my64" to padStyleMapOf(utsMapOf("marginTop" to "64rpx", "marginBottom" to "64rpx")), "fs-m68" to padStyleMapOf(utsMapOf("marginTop" to "68rpx", "marginRight" to "68rpx", "marginBottom" to "68rpx", "marginLeft" to "68rpx")), "fs-mt68" to padStyleMapOf(utsMapOf("marginTop" to "68rpx")), "fs-mr68" to padStyleMapOf(utsMapOf("marginRight" to "68rpx")), "fs-mb68" to padStyleMapOf(utsMapOf("marginBottom" to "68rpx")), "fs-ml68" to padStyleMapOf(utsMapOf("marginLeft" to "68rpx")), "fs-mx68" to padStyleMapOf(utsMapOf("marginLeft" to "68rpx", "marginRight" to "68rpx")), "fs-my68" to padStyleMapOf(utsMapOf("marginTop" to "68rpx", "marginBottom" to "68rpx")), "fs-m72" to padStyleMapOf(utsMapOf("marginTop" to "72rpx", "marginRight" to "72rpx", "marginBottom" to "72rpx", "marginLeft" to "72rpx")), "fs-mt72" to padStyleMapOf(utsMapOf("marginTop" to "72rpx")), "fs-mr72" to padStyleMapOf(utsMapOf("marginRight" to "72rpx")), "fs-mb72" to padStyleMapOf(utsMapOf("marginBottom" to "72rpx")), "fs-ml72" to padStyleMapOf(utsMapOf("marginLeft" to "72rpx")), "fs-mx72" to padStyleMapOf(utsMapOf("marginLeft" to "72rpx", "marginRight" to "72rpx")), "fs-my72" to padStyleMapOf(utsMapOf("marginTop" to "72rpx", "marginBottom" to "72rpx")), "fs-m76" to padStyleMapOf(utsMapOf("marginTop" to "76rpx", "marginRight" to "76rpx", "marginBottom" to "76rpx", "marginLeft" to "76rpx")), "fs-mt76" to padStyleMapOf(utsMapOf("marginTop" to "76rpx")), "fs-mr76" to padStyleMapOf(utsMapOf("marginRight" to "76rpx")), "fs-mb76" to padStyleMapOf(utsMapOf("marginBottom" to "76rpx")), "fs-ml76" to padStyleMapOf(utsMapOf("marginLeft" to "76rpx")), "fs-mx76" to padStyleMapOf(utsMapOf("marginLeft" to "76rpx", "marginRight" to "76rpx")), "fs-my76" to padStyleMapOf(utsMapOf("marginTop" to "76rpx", "marginBottom" to "76rpx")), "fs-m80" to padStyleMapOf(utsMapOf("marginTop" to "80rpx", "marginRight" to "80rpx", "marginBottom" to "80rpx", "marginLeft" to "80rpx")), "fs-mt80" to padStyleMapOf(utsMapOf("marginTop" to "80rpx")), "fs-mr80" to padStyleMapOf(utsMapOf("marginRight" to "80rpx")), "fs-mb80" to padStyleMapOf(utsMapOf("marginBottom" to "80rpx")), "fs-ml80" to padStyleMapOf(utsMapOf("marginLeft" to "80rpx")), "fs-mx80" to padStyleMapOf(utsMapOf("marginLeft" to "80rpx", "marginRight" to "80rpx")), "fs-my80" to padStyleMapOf(utsMapOf("marginTop" to "80rpx", "marginBottom" to "80rpx")), "fs-m84" to padStyleMapOf(utsMapOf("marginTop" to "84rpx", "marginRight" to "84rpx", "marginBottom" to "84rpx", "marginLeft" to "84rpx")), "fs-mt84" to padStyleMapOf(utsMapOf("marginTop" to "84rpx")), "fs-mr84" to padStyleMapOf(utsMapOf("marginRight" to "84rpx")), "fs-mb84" to padStyleMapOf(utsMapOf("marginBottom" to "84rpx")), "fs-ml84" to padStyleMapOf(utsMapOf("marginLeft" to "84rpx")), "fs-mx84" to padStyleMapOf(utsMapOf("marginLeft" to "84rpx", "marginRight" to "84rpx")), "fs-my84" to padStyleMapOf(utsMapOf("marginTop" to "84rpx", "marginBottom" to "84rpx")), "fs-m88" to padStyleMapOf(utsMapOf("marginTop" to "88rpx", "marginRight" to "88rpx", "marginBottom" to "88rpx", "marginLeft" to "88rpx")), "fs-mt88" to padStyleMapOf(utsMapOf("marginTop" to "88rpx")), "fs-mr88" to padStyleMapOf(utsMapOf("marginRight" to "88rpx")), "fs-mb88" to padStyleMapOf(utsMapOf("marginBottom" to "88rpx")), "fs-ml88" to padStyleMapOf(utsMapOf("marginLeft" to "88rpx")), "fs-mx88" to padStyleMapOf(utsMapOf("marginLeft" to "88rpx", "marginRight" to "88rpx")), "fs-my88" to padStyleMapOf(utsMapOf("marginTop" to "88rpx", "marginBottom" to "88rpx")), "fs-m92" to padStyleMapOf(utsMapOf("marginTop" to "92rpx", "marginRight" to "92rpx", "marginBottom" to "92rpx", "marginLeft" to "92rpx")), "fs-mt92" to padStyleMapOf(utsMapOf("marginTop" to "92rpx")), "fs-mr92" to padStyleMapOf(utsMapOf("marginRight" to "92rpx")), "fs-mb92" to padStyleMapOf(utsMapOf("marginBottom" to "92rpx")), "fs-ml92" to padStyleMapOf(utsMapOf("marginLeft" to "92rpx")), "fs-mx92" to padStyleMapOf(utsMapOf("marginLeft" to "92rpx", "marginRight" to "92rpx")), "fs-my92" to padStyleMapOf(utsMapOf("marginTop" to "92rpx", "marginBottom" to "92rpx")), "fs-m96" to padStyleMapOf(utsMapOf("marginTop" to "96rpx", "marginRight" to "96rpx", "marginBottom" to "96rpx", "marginLeft" to "96rpx")), "fs-mt96" to padStyleMapOf(utsMapOf("marginTop" to "96rpx")), "fs-mr96" to padStyleMapOf(utsMapOf("marginRight" to "96rpx")), "fs-mb96" to padStyleMapOf(utsMapOf("marginBottom" to "96rpx")), "fs-ml96" to padStyleMapOf(utsMapOf("marginLeft" to "96rpx")), "fs-mx96" to padStyleMapOf(utsMapOf("marginLeft" to "96rpx", "marginRight" to "96rpx")), "fs-my96" to padStyleMapOf(utsMapOf("marginTop" to "96rpx", "marginBottom" to "96rpx")), "fs-ml__auto" to padStyleMapOf(utsMapOf("marginLeft" to "auto")), "fs-mr__auto" to padStyleMapOf(utsMapOf("marginRight" to "auto")), "fs-p0" to padStyleMapOf(utsMapOf("paddingTop" to "0rpx", "paddingRight" to "0rpx", "paddingBottom" to "0rpx", "paddingLeft" to "0rpx")), "fs-pt0" to padStyleMapOf(utsMapOf("paddingTop" to "0rpx")), "fs-pr0" to padStyleMapOf(utsMapOf("paddingRight" to "0rpx")), "fs-pb0" to padStyleMapOf(utsMapOf("paddingBottom" to "0rpx")), "fs-pl0" to padStyleMapOf(utsMapOf("paddingLeft" to "0rpx")), "fs-px0" to padStyleMapOf(utsMapOf("paddingLeft" to "0rpx", "paddingRight" to "0rpx")), "fs-py0" to padStyleMapOf(utsMapOf("paddingTop" to "0rpx", "paddingBottom" to "0rpx")), "fs-p2" to padStyleMapOf(utsMapOf("paddingTop" to "2rpx", "paddingRight" to "2rpx", "paddingBottom" to "2rpx", "paddingLeft" to "2rpx")), "fs-pt2" to padStyleMapOf(utsMapOf("paddingTop" to "2rpx")), "fs-pr2" to padStyleMapOf(utsMapOf("paddingRight" to "2rpx")), "fs-pb2" to padStyleMapOf(utsMapOf("paddingBottom" to "2rpx")), "fs-pl2" to padStyleMapOf(utsMapOf("paddingLeft" to "2rpx")), "fs-px2" to padStyleMapOf(utsMapOf("paddingLeft" to "2rpx", "paddingRight" to "2rpx")), "fs-py2" to padStyleMapOf(utsMapOf("paddingTop" to "2rpx", "paddingBottom" to "2rpx")))
            }

        /**
         * Covers padding steps 4, 8, 10, 12, 16, 20, 24, 28, 30, 32, 36, 40, 44 and 48, the same
         * values as the margin steps in styles1. Like the other getters, it is rebuilt on every
         * read.
         */
        val styles3: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The list stops after fs-pt52, so the remaining keys of step 52 begin getStyles4.
                // fs-p52 here sets all four paddings to 52rpx, while fs-pr52, fs-pb52, fs-pl52,
                // fs-px52 and fs-py52 live in the next chunk.
                return utsMapOf(
                    "fs-p4" to padStyleMapOf(utsMapOf("paddingTop" to "4rpx", "paddingRight" to "4rpx", "paddingBottom" to "4rpx", "paddingLeft" to "4rpx")),
                    "fs-pt4" to padStyleMapOf(utsMapOf("paddingTop" to "4rpx")),
                    "fs-pr4" to padStyleMapOf(utsMapOf("paddingRight" to "4rpx")),
                    "fs-pb4" to padStyleMapOf(utsMapOf("paddingBottom" to "4rpx")),
                    "fs-pl4" to padStyleMapOf(utsMapOf("paddingLeft" to "4rpx")),
                    "fs-px4" to padStyleMapOf(utsMapOf("paddingLeft" to "4rpx", "paddingRight" to "4rpx")),
                    "fs-py4" to padStyleMapOf(utsMapOf("paddingTop" to "4rpx", "paddingBottom" to "4rpx")),
                    "fs-p8" to padStyleMapOf(utsMapOf("paddingTop" to "8rpx", "paddingRight" to "8rpx", "paddingBottom" to "8rpx", "paddingLeft" to "8rpx")),
                    "fs-pt8" to padStyleMapOf(utsMapOf("paddingTop" to "8rpx")),
                    "fs-pr8" to padStyleMapOf(utsMapOf("paddingRight" to "8rpx")),
                    "fs-pb8" to padStyleMapOf(utsMapOf("paddingBottom" to "8rpx")),
                    "fs-pl8" to padStyleMapOf(utsMapOf("paddingLeft" to "8rpx")),
                    "fs-px8" to padStyleMapOf(utsMapOf("paddingLeft" to "8rpx", "paddingRight" to "8rpx")),
                    "fs-py8" to padStyleMapOf(utsMapOf("paddingTop" to "8rpx", "paddingBottom" to "8rpx")),
                    "fs-p10" to padStyleMapOf(utsMapOf("paddingTop" to "10rpx", "paddingRight" to "10rpx", "paddingBottom" to "10rpx", "paddingLeft" to "10rpx")),
                    "fs-pt10" to padStyleMapOf(utsMapOf("paddingTop" to "10rpx")),
                    "fs-pr10" to padStyleMapOf(utsMapOf("paddingRight" to "10rpx")),
                    "fs-pb10" to padStyleMapOf(utsMapOf("paddingBottom" to "10rpx")),
                    "fs-pl10" to padStyleMapOf(utsMapOf("paddingLeft" to "10rpx")),
                    "fs-px10" to padStyleMapOf(utsMapOf("paddingLeft" to "10rpx", "paddingRight" to "10rpx")),
                    "fs-py10" to padStyleMapOf(utsMapOf("paddingTop" to "10rpx", "paddingBottom" to "10rpx")),
                    "fs-p12" to padStyleMapOf(utsMapOf("paddingTop" to "12rpx", "paddingRight" to "12rpx", "paddingBottom" to "12rpx", "paddingLeft" to "12rpx")),
                    "fs-pt12" to padStyleMapOf(utsMapOf("paddingTop" to "12rpx")),
                    "fs-pr12" to padStyleMapOf(utsMapOf("paddingRight" to "12rpx")),
                    "fs-pb12" to padStyleMapOf(utsMapOf("paddingBottom" to "12rpx")),
                    "fs-pl12" to padStyleMapOf(utsMapOf("paddingLeft" to "12rpx")),
                    "fs-px12" to padStyleMapOf(utsMapOf("paddingLeft" to "12rpx", "paddingRight" to "12rpx")),
                    "fs-py12" to padStyleMapOf(utsMapOf("paddingTop" to "12rpx", "paddingBottom" to "12rpx")),
                    "fs-p16" to padStyleMapOf(utsMapOf("paddingTop" to "16rpx", "paddingRight" to "16rpx", "paddingBottom" to "16rpx", "paddingLeft" to "16rpx")),
                    "fs-pt16" to padStyleMapOf(utsMapOf("paddingTop" to "16rpx")),
                    "fs-pr16" to padStyleMapOf(utsMapOf("paddingRight" to "16rpx")),
                    "fs-pb16" to padStyleMapOf(utsMapOf("paddingBottom" to "16rpx")),
                    "fs-pl16" to padStyleMapOf(utsMapOf("paddingLeft" to "16rpx")),
                    "fs-px16" to padStyleMapOf(utsMapOf("paddingLeft" to "16rpx", "paddingRight" to "16rpx")),
                    "fs-py16" to padStyleMapOf(utsMapOf("paddingTop" to "16rpx", "paddingBottom" to "16rpx")),
                    "fs-p20" to padStyleMapOf(utsMapOf("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx")),
                    "fs-pt20" to padStyleMapOf(utsMapOf("paddingTop" to "20rpx")),
                    "fs-pr20" to padStyleMapOf(utsMapOf("paddingRight" to "20rpx")),
                    "fs-pb20" to padStyleMapOf(utsMapOf("paddingBottom" to "20rpx")),
                    "fs-pl20" to padStyleMapOf(utsMapOf("paddingLeft" to "20rpx")),
                    "fs-px20" to padStyleMapOf(utsMapOf("paddingLeft" to "20rpx", "paddingRight" to "20rpx")),
                    "fs-py20" to padStyleMapOf(utsMapOf("paddingTop" to "20rpx", "paddingBottom" to "20rpx")),
                    "fs-p24" to padStyleMapOf(utsMapOf("paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx")),
                    "fs-pt24" to padStyleMapOf(utsMapOf("paddingTop" to "24rpx")),
                    "fs-pr24" to padStyleMapOf(utsMapOf("paddingRight" to "24rpx")),
                    "fs-pb24" to padStyleMapOf(utsMapOf("paddingBottom" to "24rpx")),
                    "fs-pl24" to padStyleMapOf(utsMapOf("paddingLeft" to "24rpx")),
                    "fs-px24" to padStyleMapOf(utsMapOf("paddingLeft" to "24rpx", "paddingRight" to "24rpx")),
                    "fs-py24" to padStyleMapOf(utsMapOf("paddingTop" to "24rpx", "paddingBottom" to "24rpx")),
                    "fs-p28" to padStyleMapOf(utsMapOf("paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx")),
                    "fs-pt28" to padStyleMapOf(utsMapOf("paddingTop" to "28rpx")),
                    "fs-pr28" to padStyleMapOf(utsMapOf("paddingRight" to "28rpx")),
                    "fs-pb28" to padStyleMapOf(utsMapOf("paddingBottom" to "28rpx")),
                    "fs-pl28" to padStyleMapOf(utsMapOf("paddingLeft" to "28rpx")),
                    "fs-px28" to padStyleMapOf(utsMapOf("paddingLeft" to "28rpx", "paddingRight" to "28rpx")),
                    "fs-py28" to padStyleMapOf(utsMapOf("paddingTop" to "28rpx", "paddingBottom" to "28rpx")),
                    "fs-p30" to padStyleMapOf(utsMapOf("paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx")),
                    "fs-pt30" to padStyleMapOf(utsMapOf("paddingTop" to "30rpx")),
                    "fs-pr30" to padStyleMapOf(utsMapOf("paddingRight" to "30rpx")),
                    "fs-pb30" to padStyleMapOf(utsMapOf("paddingBottom" to "30rpx")),
                    "fs-pl30" to padStyleMapOf(utsMapOf("paddingLeft" to "30rpx")),
                    "fs-px30" to padStyleMapOf(utsMapOf("paddingLeft" to "30rpx", "paddingRight" to "30rpx")),
                    "fs-py30" to padStyleMapOf(utsMapOf("paddingTop" to "30rpx", "paddingBottom" to "30rpx")),
                    "fs-p32" to padStyleMapOf(utsMapOf("paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx")),
                    "fs-pt32" to padStyleMapOf(utsMapOf("paddingTop" to "32rpx")),
                    "fs-pr32" to padStyleMapOf(utsMapOf("paddingRight" to "32rpx")),
                    "fs-pb32" to padStyleMapOf(utsMapOf("paddingBottom" to "32rpx")),
                    "fs-pl32" to padStyleMapOf(utsMapOf("paddingLeft" to "32rpx")),
                    "fs-px32" to padStyleMapOf(utsMapOf("paddingLeft" to "32rpx", "paddingRight" to "32rpx")),
                    "fs-py32" to padStyleMapOf(utsMapOf("paddingTop" to "32rpx", "paddingBottom" to "32rpx")),
                    "fs-p36" to padStyleMapOf(utsMapOf("paddingTop" to "36rpx", "paddingRight" to "36rpx", "paddingBottom" to "36rpx", "paddingLeft" to "36rpx")),
                    "fs-pt36" to padStyleMapOf(utsMapOf("paddingTop" to "36rpx")),
                    "fs-pr36" to padStyleMapOf(utsMapOf("paddingRight" to "36rpx")),
                    "fs-pb36" to padStyleMapOf(utsMapOf("paddingBottom" to "36rpx")),
                    "fs-pl36" to padStyleMapOf(utsMapOf("paddingLeft" to "36rpx")),
                    "fs-px36" to padStyleMapOf(utsMapOf("paddingLeft" to "36rpx", "paddingRight" to "36rpx")),
                    "fs-py36" to padStyleMapOf(utsMapOf("paddingTop" to "36rpx", "paddingBottom" to "36rpx")),
                    "fs-p40" to padStyleMapOf(utsMapOf("paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx")),
                    "fs-pt40" to padStyleMapOf(utsMapOf("paddingTop" to "40rpx")),
                    "fs-pr40" to padStyleMapOf(utsMapOf("paddingRight" to "40rpx")),
                    "fs-pb40" to padStyleMapOf(utsMapOf("paddingBottom" to "40rpx")),
                    "fs-pl40" to padStyleMapOf(utsMapOf("paddingLeft" to "40rpx")),
                    "fs-px40" to padStyleMapOf(utsMapOf("paddingLeft" to "40rpx", "paddingRight" to "40rpx")),
                    "fs-py40" to padStyleMapOf(utsMapOf("paddingTop" to "40rpx", "paddingBottom" to "40rpx")),
                    "fs-p44" to padStyleMapOf(utsMapOf("paddingTop" to "44rpx", "paddingRight" to "44rpx", "paddingBottom" to "44rpx", "paddingLeft" to "44rpx")),
                    "fs-pt44" to padStyleMapOf(utsMapOf("paddingTop" to "44rpx")),
                    "fs-pr44" to padStyleMapOf(utsMapOf("paddingRight" to "44rpx")),
                    "fs-pb44" to padStyleMapOf(utsMapOf("paddingBottom" to "44rpx")),
                    "fs-pl44" to padStyleMapOf(utsMapOf("paddingLeft" to "44rpx")),
                    "fs-px44" to padStyleMapOf(utsMapOf("paddingLeft" to "44rpx", "paddingRight" to "44rpx")),
                    "fs-py44" to padStyleMapOf(utsMapOf("paddingTop" to "44rpx", "paddingBottom" to "44rpx")),
                    "fs-p48" to padStyleMapOf(utsMapOf("paddingTop" to "48rpx", "paddingRight" to "48rpx", "paddingBottom" to "48rpx", "paddingLeft" to "48rpx")),
                    "fs-pt48" to padStyleMapOf(utsMapOf("paddingTop" to "48rpx")),
                    "fs-pr48" to padStyleMapOf(utsMapOf("paddingRight" to "48rpx")),
                    "fs-pb48" to padStyleMapOf(utsMapOf("paddingBottom" to "48rpx")),
                    "fs-pl48" to padStyleMapOf(utsMapOf("paddingLeft" to "48rpx")),
                    "fs-px48" to padStyleMapOf(utsMapOf("paddingLeft" to "48rpx", "paddingRight" to "48rpx")),
                    "fs-py48" to padStyleMapOf(utsMapOf("paddingTop" to "48rpx", "paddingBottom" to "48rpx")),
                    "fs-p52" to padStyleMapOf(utsMapOf("paddingTop" to "52rpx", "paddingRight" to "52rpx", "paddingBottom" to "52rpx", "paddingLeft" to "52rpx")),
                    "fs-pt52" to padStyleMapOf(utsMapOf("paddingTop" to "52rpx"))
                )
            }

        /**
         * Declared as a function rather than a getter but used the same way: getStyles calls it
         * once per call of its own and gets newly built maps each time. It finishes step 52, runs
         * 56 to 96 in steps of 4, then adds 120, 160 and 200, stopping after fs-pb200.
         */
        fun getStyles4(): Map<String, Map<String, Map<String, Any>>> {
            // Example: fs-py120 yields paddingTop 120rpx and paddingBottom 120rpx, and fs-p160
            // sets all four sides to 160rpx. The 200 step is split across chunks: fs-p200,
            // fs-pt200, fs-pr200 and fs-pb200 are here, while fs-pl200, fs-px200 and fs-py200 open
            // styles5.
            return utsMapOf(
                "fs-pr52" to padStyleMapOf(utsMapOf("paddingRight" to "52rpx")),
                "fs-pb52" to padStyleMapOf(utsMapOf("paddingBottom" to "52rpx")),
                "fs-pl52" to padStyleMapOf(utsMapOf("paddingLeft" to "52rpx")),
                "fs-px52" to padStyleMapOf(utsMapOf("paddingLeft" to "52rpx", "paddingRight" to "52rpx")),
                "fs-py52" to padStyleMapOf(utsMapOf("paddingTop" to "52rpx", "paddingBottom" to "52rpx")),
                "fs-p56" to padStyleMapOf(utsMapOf("paddingTop" to "56rpx", "paddingRight" to "56rpx", "paddingBottom" to "56rpx", "paddingLeft" to "56rpx")),
                "fs-pt56" to padStyleMapOf(utsMapOf("paddingTop" to "56rpx")),
                "fs-pr56" to padStyleMapOf(utsMapOf("paddingRight" to "56rpx")),
                "fs-pb56" to padStyleMapOf(utsMapOf("paddingBottom" to "56rpx")),
                "fs-pl56" to padStyleMapOf(utsMapOf("paddingLeft" to "56rpx")),
                "fs-px56" to padStyleMapOf(utsMapOf("paddingLeft" to "56rpx", "paddingRight" to "56rpx")),
                "fs-py56" to padStyleMapOf(utsMapOf("paddingTop" to "56rpx", "paddingBottom" to "56rpx")),
                "fs-p60" to padStyleMapOf(utsMapOf("paddingTop" to "60rpx", "paddingRight" to "60rpx", "paddingBottom" to "60rpx", "paddingLeft" to "60rpx")),
                "fs-pt60" to padStyleMapOf(utsMapOf("paddingTop" to "60rpx")),
                "fs-pr60" to padStyleMapOf(utsMapOf("paddingRight" to "60rpx")),
                "fs-pb60" to padStyleMapOf(utsMapOf("paddingBottom" to "60rpx")),
                "fs-pl60" to padStyleMapOf(utsMapOf("paddingLeft" to "60rpx")),
                "fs-px60" to padStyleMapOf(utsMapOf("paddingLeft" to "60rpx", "paddingRight" to "60rpx")),
                "fs-py60" to padStyleMapOf(utsMapOf("paddingTop" to "60rpx", "paddingBottom" to "60rpx")),
                "fs-p64" to padStyleMapOf(utsMapOf("paddingTop" to "64rpx", "paddingRight" to "64rpx", "paddingBottom" to "64rpx", "paddingLeft" to "64rpx")),
                "fs-pt64" to padStyleMapOf(utsMapOf("paddingTop" to "64rpx")),
                "fs-pr64" to padStyleMapOf(utsMapOf("paddingRight" to "64rpx")),
                "fs-pb64" to padStyleMapOf(utsMapOf("paddingBottom" to "64rpx")),
                "fs-pl64" to padStyleMapOf(utsMapOf("paddingLeft" to "64rpx")),
                "fs-px64" to padStyleMapOf(utsMapOf("paddingLeft" to "64rpx", "paddingRight" to "64rpx")),
                "fs-py64" to padStyleMapOf(utsMapOf("paddingTop" to "64rpx", "paddingBottom" to "64rpx")),
                "fs-p68" to padStyleMapOf(utsMapOf("paddingTop" to "68rpx", "paddingRight" to "68rpx", "paddingBottom" to "68rpx", "paddingLeft" to "68rpx")),
                "fs-pt68" to padStyleMapOf(utsMapOf("paddingTop" to "68rpx")),
                "fs-pr68" to padStyleMapOf(utsMapOf("paddingRight" to "68rpx")),
                "fs-pb68" to padStyleMapOf(utsMapOf("paddingBottom" to "68rpx")),
                "fs-pl68" to padStyleMapOf(utsMapOf("paddingLeft" to "68rpx")),
                "fs-px68" to padStyleMapOf(utsMapOf("paddingLeft" to "68rpx", "paddingRight" to "68rpx")),
                "fs-py68" to padStyleMapOf(utsMapOf("paddingTop" to "68rpx", "paddingBottom" to "68rpx")),
                "fs-p72" to padStyleMapOf(utsMapOf("paddingTop" to "72rpx", "paddingRight" to "72rpx", "paddingBottom" to "72rpx", "paddingLeft" to "72rpx")),
                "fs-pt72" to padStyleMapOf(utsMapOf("paddingTop" to "72rpx")),
                "fs-pr72" to padStyleMapOf(utsMapOf("paddingRight" to "72rpx")),
                "fs-pb72" to padStyleMapOf(utsMapOf("paddingBottom" to "72rpx")),
                "fs-pl72" to padStyleMapOf(utsMapOf("paddingLeft" to "72rpx")),
                "fs-px72" to padStyleMapOf(utsMapOf("paddingLeft" to "72rpx", "paddingRight" to "72rpx")),
                "fs-py72" to padStyleMapOf(utsMapOf("paddingTop" to "72rpx", "paddingBottom" to "72rpx")),
                "fs-p76" to padStyleMapOf(utsMapOf("paddingTop" to "76rpx", "paddingRight" to "76rpx", "paddingBottom" to "76rpx", "paddingLeft" to "76rpx")),
                "fs-pt76" to padStyleMapOf(utsMapOf("paddingTop" to "76rpx")),
                "fs-pr76" to padStyleMapOf(utsMapOf("paddingRight" to "76rpx")),
                "fs-pb76" to padStyleMapOf(utsMapOf("paddingBottom" to "76rpx")),
                "fs-pl76" to padStyleMapOf(utsMapOf("paddingLeft" to "76rpx")),
                "fs-px76" to padStyleMapOf(utsMapOf("paddingLeft" to "76rpx", "paddingRight" to "76rpx")),
                "fs-py76" to padStyleMapOf(utsMapOf("paddingTop" to "76rpx", "paddingBottom" to "76rpx")),
                "fs-p80" to padStyleMapOf(utsMapOf("paddingTop" to "80rpx", "paddingRight" to "80rpx", "paddingBottom" to "80rpx", "paddingLeft" to "80rpx")),
                "fs-pt80" to padStyleMapOf(utsMapOf("paddingTop" to "80rpx")),
                "fs-pr80" to padStyleMapOf(utsMapOf("paddingRight" to "80rpx")),
                "fs-pb80" to padStyleMapOf(utsMapOf("paddingBottom" to "80rpx")),
                "fs-pl80" to padStyleMapOf(utsMapOf("paddingLeft" to "80rpx")),
                "fs-px80" to padStyleMapOf(utsMapOf("paddingLeft" to "80rpx", "paddingRight" to "80rpx")),
                "fs-py80" to padStyleMapOf(utsMapOf("paddingTop" to "80rpx", "paddingBottom" to "80rpx")),
                "fs-p84" to padStyleMapOf(utsMapOf("paddingTop" to "84rpx", "paddingRight" to "84rpx", "paddingBottom" to "84rpx", "paddingLeft" to "84rpx")),
                "fs-pt84" to padStyleMapOf(utsMapOf("paddingTop" to "84rpx")),
                "fs-pr84" to padStyleMapOf(utsMapOf("paddingRight" to "84rpx")),
                "fs-pb84" to padStyleMapOf(utsMapOf("paddingBottom" to "84rpx")),
                "fs-pl84" to padStyleMapOf(utsMapOf("paddingLeft" to "84rpx")),
                "fs-px84" to padStyleMapOf(utsMapOf("paddingLeft" to "84rpx", "paddingRight" to "84rpx")),
                "fs-py84" to padStyleMapOf(utsMapOf("paddingTop" to "84rpx", "paddingBottom" to "84rpx")),
                "fs-p88" to padStyleMapOf(utsMapOf("paddingTop" to "88rpx", "paddingRight" to "88rpx", "paddingBottom" to "88rpx", "paddingLeft" to "88rpx")),
                "fs-pt88" to padStyleMapOf(utsMapOf("paddingTop" to "88rpx")),
                "fs-pr88" to padStyleMapOf(utsMapOf("paddingRight" to "88rpx")),
                "fs-pb88" to padStyleMapOf(utsMapOf("paddingBottom" to "88rpx")),
                "fs-pl88" to padStyleMapOf(utsMapOf("paddingLeft" to "88rpx")),
                "fs-px88" to padStyleMapOf(utsMapOf("paddingLeft" to "88rpx", "paddingRight" to "88rpx")),
                "fs-py88" to padStyleMapOf(utsMapOf("paddingTop" to "88rpx", "paddingBottom" to "88rpx")),
                "fs-p92" to padStyleMapOf(utsMapOf("paddingTop" to "92rpx", "paddingRight" to "92rpx", "paddingBottom" to "92rpx", "paddingLeft" to "92rpx")),
                "fs-pt92" to padStyleMapOf(utsMapOf("paddingTop" to "92rpx")),
                "fs-pr92" to padStyleMapOf(utsMapOf("paddingRight" to "92rpx")),
                "fs-pb92" to padStyleMapOf(utsMapOf("paddingBottom" to "92rpx")),
                "fs-pl92" to padStyleMapOf(utsMapOf("paddingLeft" to "92rpx")),
                "fs-px92" to padStyleMapOf(utsMapOf("paddingLeft" to "92rpx", "paddingRight" to "92rpx")),
                "fs-py92" to padStyleMapOf(utsMapOf("paddingTop" to "92rpx", "paddingBottom" to "92rpx")),
                "fs-p96" to padStyleMapOf(utsMapOf("paddingTop" to "96rpx", "paddingRight" to "96rpx", "paddingBottom" to "96rpx", "paddingLeft" to "96rpx")),
                "fs-pt96" to padStyleMapOf(utsMapOf("paddingTop" to "96rpx")),
                "fs-pr96" to padStyleMapOf(utsMapOf("paddingRight" to "96rpx")),
                "fs-pb96" to padStyleMapOf(utsMapOf("paddingBottom" to "96rpx")),
                "fs-pl96" to padStyleMapOf(utsMapOf("paddingLeft" to "96rpx")),
                "fs-px96" to padStyleMapOf(utsMapOf("paddingLeft" to "96rpx", "paddingRight" to "96rpx")),
                "fs-py96" to padStyleMapOf(utsMapOf("paddingTop" to "96rpx", "paddingBottom" to "96rpx")),
                "fs-p120" to padStyleMapOf(utsMapOf("paddingTop" to "120rpx", "paddingRight" to "120rpx", "paddingBottom" to "120rpx", "paddingLeft" to "120rpx")),
                "fs-pt120" to padStyleMapOf(utsMapOf("paddingTop" to "120rpx")),
                "fs-pr120" to padStyleMapOf(utsMapOf("paddingRight" to "120rpx")),
                "fs-pb120" to padStyleMapOf(utsMapOf("paddingBottom" to "120rpx")),
                "fs-pl120" to padStyleMapOf(utsMapOf("paddingLeft" to "120rpx")),
                "fs-px120" to padStyleMapOf(utsMapOf("paddingLeft" to "120rpx", "paddingRight" to "120rpx")),
                "fs-py120" to padStyleMapOf(utsMapOf("paddingTop" to "120rpx", "paddingBottom" to "120rpx")),
                "fs-p160" to padStyleMapOf(utsMapOf("paddingTop" to "160rpx", "paddingRight" to "160rpx", "paddingBottom" to "160rpx", "paddingLeft" to "160rpx")),
                "fs-pt160" to padStyleMapOf(utsMapOf("paddingTop" to "160rpx")),
                "fs-pr160" to padStyleMapOf(utsMapOf("paddingRight" to "160rpx")),
                "fs-pb160" to padStyleMapOf(utsMapOf("paddingBottom" to "160rpx")),
                "fs-pl160" to padStyleMapOf(utsMapOf("paddingLeft" to "160rpx")),
                "fs-px160" to padStyleMapOf(utsMapOf("paddingLeft" to "160rpx", "paddingRight" to "160rpx")),
                "fs-py160" to padStyleMapOf(utsMapOf("paddingTop" to "160rpx", "paddingBottom" to "160rpx")),
                "fs-p200" to padStyleMapOf(utsMapOf("paddingTop" to "200rpx", "paddingRight" to "200rpx", "paddingBottom" to "200rpx", "paddingLeft" to "200rpx")),
                "fs-pt200" to padStyleMapOf(utsMapOf("paddingTop" to "200rpx")),
                "fs-pr200" to padStyleMapOf(utsMapOf("paddingRight" to "200rpx")),
                "fs-pb200" to padStyleMapOf(utsMapOf("paddingBottom" to "200rpx"))
            )
        }

        /**
         * The only stored state in the companion: a nullable factory that returns a new GenApp. It
         * starts as null and is filled by the init block below.
         */
        var __f__: (() -> GenApp)? = null
        /**
         * Kotlin runs companion initializers in declaration order, so the null assignment above
         * has already happened when this block runs on the companion's first use.
         */
        init {
            if (GenApp.__f__ == null) {
                // With the expected type () -> GenApp, ::GenApp resolves to the no-argument
                // constructor, not the one taking __ins. Invoking __f__ therefore yields an app
                // with no lifecycle handlers registered by this class.
                GenApp.__f__ = ::GenApp;
            }
        }
        /**
         * The last chunk, rebuilt on every read. It holds the rest of padding step 200, then
         * borders, radii, positioning, zero offsets, z-index 1 to 9, flex helpers, hiding,
         * ellipsis, and the uni-row and uni-column classes.
         */
        val styles5: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("fs-pl200" to padStyleMapOf(utsMapOf("paddingLeft" to "200rpx")), "fs-px200" to padStyleMapOf(utsMapOf("paddingLeft" to "200rpx", "paddingRight" to "200rpx")), "fs-py200" to padStyleMapOf(utsMapOf("paddingTop" to "200rpx", "paddingBottom" to "200rpx")), "fs-border" to padStyleMapOf(utsMapOf("borderStyle" to "solid", "borderWidth" to 0.5)), "fs-border__none" to padStyleMapOf(utsMapOf("borderWidth" to 0)), "fs-border__top" to padStyleMapOf(utsMapOf("borderTopStyle" to "solid", "borderTopWidth" to 0.5)), "fs-border__right" to padStyleMapOf(utsMapOf("borderRightStyle" to "solid", "borderRightWidth" to 0.5)), "fs-border__bottom" to padStyleMapOf(utsMapOf("borderBottomStyle" to "solid", "borderBottomWidth" to 0.5)), "fs-border__left" to padStyleMapOf(utsMapOf("borderLeftStyle" to "solid", "borderLeftWidth" to 0.5)), "fs-radius__4" to padStyleMapOf(utsMapOf("borderRadius" to "4rpx", "overflow" to "hidden")), "fs-radius__8" to padStyleMapOf(utsMapOf("borderRadius" to "8rpx", "overflow" to "hidden")), "fs-radius__12" to padStyleMapOf(utsMapOf("borderRadius" to "12rpx", "overflow" to "hidden")), "fs-radius__16" to padStyleMapOf(utsMapOf("borderRadius" to "16rpx", "overflow" to "hidden")), "fs-radius__24" to padStyleMapOf(utsMapOf("borderRadius" to "24rpx", "overflow" to "hidden")), "fs-radius__30" to padStyleMapOf(utsMapOf("borderRadius" to "30rpx", "overflow" to "hidden")), "fs-radius__32" to padStyleMapOf(utsMapOf("borderRadius" to "32rpx", "overflow" to "hidden")), "fs-radius__36" to padStyleMapOf(utsMapOf("borderRadius" to "36rpx", "overflow" to "hidden")), "fs-radius__48" to padStyleMapOf(utsMapOf("borderRadius" to "48rpx", "overflow" to "hidden")), "fs-radius__200" to padStyleMapOf(utsMapOf("borderRadius" to "200rpx", "overflow" to "hidden")), "fs-radius__sm" to padStyleMapOf(utsMapOf("borderRadius" to "16rpx", "overflow" to "hidden")), "fs-radius__base" to padStyleMapOf(utsMapOf("borderRadius" to "24rpx", "overflow" to "hidden")), "fs-radius__md" to padStyleMapOf(utsMapOf("borderRadius" to "24rpx", "overflow" to "hidden")), "fs-radius__lg" to padStyleMapOf(utsMapOf("borderRadius" to "48rpx", "overflow" to "hidden")), "fs-radius__circle" to padStyleMapOf(utsMapOf("borderRadius" to 800, "overflow" to "hidden")), "fs-relative" to padStyleMapOf(utsMapOf("position" to "relative")), "fs-absolute" to padStyleMapOf(utsMapOf("position" to "absolute")), "fs-fixed" to padStyleMapOf(utsMapOf("position" to "fixed")), "fs-top0" to padStyleMapOf(utsMapOf("top" to 0)), "fs-right0" to padStyleMapOf(utsMapOf("right" to 0)), "fs-bottom0" to padStyleMapOf(utsMapOf("bottom" to 0)), "fs-left0" to padStyleMapOf(utsMapOf("left" to 0)), "fs-z1" to padStyleMapOf(utsMapOf("zIndex" to 1)), "fs-z2" to padStyleMapOf(utsMapOf("zIndex" to 2)), "fs-z3" to padStyleMapOf(utsMapOf("zIndex" to 3)), "fs-z4" to padStyleMapOf(utsMapOf("zIndex" to 4)), "fs-z5" to padStyleMapOf(utsMapOf("zIndex" to 5)), "fs-z6" to padStyleMapOf(utsMapOf("zIndex" to 6)), "fs-z7" to padStyleMapOf(utsMapOf("zIndex" to 7)), "fs-z8" to padStyleMapOf(utsMapOf("zIndex" to 8)), "fs-z9" to padStyleMapOf(utsMapOf("zIndex" to 9)), "fs-flex" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row")), "fs-flex__row" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row")), "fs-flex__column" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "column")), "fs-flex__wrap" to padStyleMapOf(utsMapOf("flexWrap" to "wrap")), "fs-items__start" to padStyleMapOf(utsMapOf("alignItems" to "flex-start")), "fs-items__end" to padStyleMapOf(utsMapOf("alignItems" to "flex-end")), "fs-items__center" to padStyleMapOf(utsMapOf("alignItems" to "center")), "fs-items__stretch" to padStyleMapOf(utsMapOf("alignItems" to "stretch")), "fs-justify__start" to padStyleMapOf(utsMapOf("justifyContent" to "flex-start")), "fs-justify__end" to padStyleMapOf(utsMapOf("justifyContent" to "flex-end")), "fs-justify__center" to padStyleMapOf(utsMapOf("justifyContent" to "center")), "fs-justify__between" to padStyleMapOf(utsMapOf("justifyContent" to "space-between")), "fs-justify__around" to padStyleMapOf(utsMapOf("justifyContent" to "space-around")), "fs-content__start" to padStyleMapOf(utsMapOf("alignContent" to "flex-start")), "fs-content__end" to padStyleMapOf(utsMapOf("alignContent" to "flex-end")), "fs-content__center" to padStyleMapOf(utsMapOf("alignContent" to "center")), "fs-content__between" to padStyleMapOf(utsMapOf("alignContent" to "space-between")), "fs-content__around" to padStyleMapOf(utsMapOf("alignContent" to "space-around")), "fs-content__stretch" to padStyleMapOf(utsMapOf("alignContent" to "stretch")), "fs-flex__center" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "fs-flex__between" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "fs-align__center" to padStyleMapOf(utsMapOf("display" to "flex", "alignItems" to "center", "flexDirection" to "row")), "fs-flex__reverse" to padStyleMapOf(utsMapOf("flexDirection" to "row-reverse")), "fs-flex__1" to padStyleMapOf(utsMapOf("flex" to 1)), "fs-flex1" to padStyleMapOf(utsMapOf("flex" to 1)), "fs-hide" to padStyleMapOf(utsMapOf("position" to "absolute", "left" to -6666, "top" to -6666, "opacity" to 0, "visibility" to "hidden", "zIndex" to -1, "overflow" to "hidden")), "fs-ellipsis" to padStyleMapOf(utsMapOf("whiteSpace" to "nowrap", "overflow" to "hidden", "textOverflow" to "ellipsis", "lines" to 1)), "fs-ellipsis__2" to padStyleMapOf(utsMapOf("overflow" to "hidden", "textOverflow" to "ellipsis", "lines" to 2)), "uni-row" to padStyleMapOf(utsMapOf("flexDirection" to "row")), "uni-column" to padStyleMapOf(utsMapOf("flexDirection" to "column")));
            }
    }
}
