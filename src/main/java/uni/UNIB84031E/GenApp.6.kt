package uni.UNIB84031E

import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.framework.OnLaunchOptions
import io.dcloud.uniapp.framework.OnShowOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uts.Map
import io.dcloud.uts.console
import io.dcloud.uts.utsMapOf

// The companion builds the table of predefined style classes, each mapped to its padded style map.
@Suppress("USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenApp : BaseApp {
    constructor() : super() {}
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var globalData: Any?
        get() {
            // globalData is stored on $options, not on this instance, so reads and writes go
            // through whatever object $options returns.
            return this.`$options`.globalData;
        }
        set(value) {
            this.`$options`.globalData = value;
        }
    /**
     * The launch, show and hide hooks only log. Their options arguments are ignored.
     */
    open fun onLaunch(options: OnLaunchOptions) {
        console.log("App Launch");
    }
    open fun onShow(options: OnShowOptions) {
        console.log("App Show");
    }
    open fun onHide() {
        console.log("App Hide");
    }
    companion object {
        init {
            // Registers the constructor reference only when none is set yet, so a value already
            // stored in __f__ is kept. This runs once, when the companion is first initialized.
            if (GenApp.__f__ == null) {
                GenApp.__f__ = ::GenApp;
            }
        }
        /**
         * Outer key is the class name and the inner map comes from padStyleMapOf applied to that
         * class's properties.
         */
        val styles5: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The getter builds a new map on every access, so changes made to a returned map
                // are lost on the next read. Some keys are aliases with identical styles: fs-flex
                // and fs-flex__row, fs-flex__1 and fs-flex1, fs-radius__sm and fs-radius__16, and
                // fs-radius__base and fs-radius__md (both 24rpx). Editing one of a pair does not
                // update the other. Lengths are either "rpx" strings or bare numbers (0.5, 800,
                // -6666); keep the form each entry already uses. Every radius class sets overflow
                // hidden so content is clipped to the rounded corners. fs-hide keeps the element
                // rendered but moves it off-screen, makes it transparent and places it below other
                // layers.
                return utsMapOf("fs-pl200" to padStyleMapOf(utsMapOf("paddingLeft" to "200rpx")), "fs-px200" to padStyleMapOf(utsMapOf("paddingLeft" to "200rpx", "paddingRight" to "200rpx")), "fs-py200" to padStyleMapOf(utsMapOf("paddingTop" to "200rpx", "paddingBottom" to "200rpx")), "fs-border" to padStyleMapOf(utsMapOf("borderStyle" to "solid", "borderWidth" to 0.5)), "fs-border__none" to padStyleMapOf(utsMapOf("borderWidth" to 0)), "fs-border__top" to padStyleMapOf(utsMapOf("borderTopStyle" to "solid", "borderTopWidth" to 0.5)), "fs-border__right" to padStyleMapOf(utsMapOf("borderRightStyle" to "solid", "borderRightWidth" to 0.5)), "fs-border__bottom" to padStyleMapOf(utsMapOf("borderBottomStyle" to "solid", "borderBottomWidth" to 0.5)), "fs-border__left" to padStyleMapOf(utsMapOf("borderLeftStyle" to "solid", "borderLeftWidth" to 0.5)), "fs-radius__4" to padStyleMapOf(utsMapOf("borderRadius" to "4rpx", "overflow" to "hidden")), "fs-radius__8" to padStyleMapOf(utsMapOf("borderRadius" to "8rpx", "overflow" to "hidden")), "fs-radius__12" to padStyleMapOf(utsMapOf("borderRadius" to "12rpx", "overflow" to "hidden")), "fs-radius__16" to padStyleMapOf(utsMapOf("borderRadius" to "16rpx", "overflow" to "hidden")), "fs-radius__24" to padStyleMapOf(utsMapOf("borderRadius" to "24rpx", "overflow" to "hidden")), "fs-radius__30" to padStyleMapOf(utsMapOf("borderRadius" to "30rpx", "overflow" to "hidden")), "fs-radius__32" to padStyleMapOf(utsMapOf("borderRadius" to "32rpx", "overflow" to "hidden")), "fs-radius__36" to padStyleMapOf(utsMapOf("borderRadius" to "36rpx", "overflow" to "hidden")), "fs-radius__48" to padStyleMapOf(utsMapOf("borderRadius" to "48rpx", "overflow" to "hidden")), "fs-radius__200" to padStyleMapOf(utsMapOf("borderRadius" to "200rpx", "overflow" to "hidden")), "fs-radius__sm" to padStyleMapOf(utsMapOf("borderRadius" to "16rpx", "overflow" to "hidden")), "fs-radius__base" to padStyleMapOf(utsMapOf("borderRadius" to "24rpx", "overflow" to "hidden")), "fs-radius__md" to padStyleMapOf(utsMapOf("borderRadius" to "24rpx", "overflow" to "hidden")), "fs-radius__lg" to padStyleMapOf(utsMapOf("borderRadius" to "48rpx", "overflow" to "hidden")), "fs-radius__circle" to padStyleMapOf(utsMapOf("borderRadius" to 800, "overflow" to "hidden")), "fs-relative" to padStyleMapOf(utsMapOf("position" to "relative")), "fs-absolute" to padStyleMapOf(utsMapOf("position" to "absolute")), "fs-fixed" to padStyleMapOf(utsMapOf("position" to "fixed")), "fs-top0" to padStyleMapOf(utsMapOf("top" to 0)), "fs-right0" to padStyleMapOf(utsMapOf("right" to 0)), "fs-bottom0" to padStyleMapOf(utsMapOf("bottom" to 0)), "fs-left0" to padStyleMapOf(utsMapOf("left" to 0)), "fs-z1" to padStyleMapOf(utsMapOf("zIndex" to 1)), "fs-z2" to padStyleMapOf(utsMapOf("zIndex" to 2)), "fs-z3" to padStyleMapOf(utsMapOf("zIndex" to 3)), "fs-z4" to padStyleMapOf(utsMapOf("zIndex" to 4)), "fs-z5" to padStyleMapOf(utsMapOf("zIndex" to 5)), "fs-z6" to padStyleMapOf(utsMapOf("zIndex" to 6)), "fs-z7" to padStyleMapOf(utsMapOf("zIndex" to 7)), "fs-z8" to padStyleMapOf(utsMapOf("zIndex" to 8)), "fs-z9" to padStyleMapOf(utsMapOf("zIndex" to 9)), "fs-flex" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row")), "fs-flex__row" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row")), "fs-flex__column" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "column")), "fs-flex__wrap" to padStyleMapOf(utsMapOf("flexWrap" to "wrap")), "fs-items__start" to padStyleMapOf(utsMapOf("alignItems" to "flex-start")), "fs-items__end" to padStyleMapOf(utsMapOf("alignItems" to "flex-end")), "fs-items__center" to padStyleMapOf(utsMapOf("alignItems" to "center")), "fs-items__stretch" to padStyleMapOf(utsMapOf("alignItems" to "stretch")), "fs-justify__start" to padStyleMapOf(utsMapOf("justifyContent" to "flex-start")), "fs-justify__end" to padStyleMapOf(utsMapOf("justifyContent" to "flex-end")), "fs-justify__center" to padStyleMapOf(utsMapOf("justifyContent" to "center")), "fs-justify__between" to padStyleMapOf(utsMapOf("justifyContent" to "space-between")), "fs-justify__around" to padStyleMapOf(utsMapOf("justifyContent" to "space-around")), "fs-content__start" to padStyleMapOf(utsMapOf("alignContent" to "flex-start")), "fs-content__end" to padStyleMapOf(utsMapOf("alignContent" to "flex-end")), "fs-content__center" to padStyleMapOf(utsMapOf("alignContent" to "center")), "fs-content__between" to padStyleMapOf(utsMapOf("alignContent" to "space-between")), "fs-content__around" to padStyleMapOf(utsMapOf("alignContent" to "space-around")), "fs-content__stretch" to padStyleMapOf(utsMapOf("alignContent" to "stretch")), "fs-flex__center" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "fs-flex__between" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "fs-align__center" to padStyleMapOf(utsMapOf("display" to "flex", "alignItems" to "center", "flexDirection" to "row")), "fs-flex__reverse" to padStyleMapOf(utsMapOf("flexDirection" to "row-reverse")), "fs-flex__1" to padStyleMapOf(utsMapOf("flex" to 1)), "fs-flex1" to padStyleMapOf(utsMapOf("flex" to 1)), "fs-hide" to padStyleMapOf(utsMapOf("position" to "absolute", "left" to -6666, "top" to -6666, "opacity" to 0, "visibility" to "hidden", "zIndex" to -1, "overflow" to "hidden")), "fs-ellipsis" to padStyleMapOf(utsMapOf("whiteSpace" to "nowrap", "overflow" to "hidden", "textOverflow" to "ellipsis", "lines" to 1)), "fs-ellipsis__2" to padStyleMapOf(utsMapOf("overflow" to "hidden", "textOverflow" to "ellipsis", "lines" to 2)), "uni-row" to padStyleMapOf(utsMapOf("flexDirection" to "row")), "uni-column" to padStyleMapOf(utsMapOf("flexDirection" to "column")));
            }
    }
}
