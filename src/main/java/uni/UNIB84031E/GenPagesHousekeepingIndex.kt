/*
 * Defines the housekeeping page component as a Page subclass whose companion holds the static
 * options the uni-app runtime reads to build it. setup points to GenPagesHousekeepingIndexSetup,
 * which supplies the page's behaviour. The other options declare no props, emits, injections or
 * local components. The style table maps each CSS class the page uses to its rules, and it is
 * merged with the app-wide table every time styles is read.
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

open class GenPagesHousekeepingIndex : Page {
    /**
     * The runtime-created instance goes straight to Page, and the class keeps no per-instance
     * state of its own.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Companion members act as the component's static options, shared by every instance of this
     * page.
     */
    companion object {
        // Typed as a function of the page instance returning Any?, so
        // GenPagesHousekeepingIndexSetup must match that signature.
        var setup: (GenPagesHousekeepingIndex) -> Any? = GenPagesHousekeepingIndexSetup
        // With Vue's inheritAttrs true, attributes not declared as props fall through to the
        // page's root element.
        var inheritAttrs = true
        // This map and the components and emits maps below are all empty, so the page injects
        // nothing, registers no local components and declares no emitted events.
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        // normalizePropsOptions gets an empty map, so the page takes no props, and
        // propsNeedCastKeys stays empty to match.
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf<String>()
        var emits: Map<String, Any?> = utsMapOf()
        // This getter has no backing field, so every read calls normalizeCssStyles again on
        // styles0 and GenApp.styles and recomputes the merge instead of storing it.
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() = normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        // Keys are class names. Entries wrapped by padStyleMapOf apply wherever the class appears.
        // Entries whose inner key is a parent selector such as ".flex-wrapper " apply only inside
        // that ancestor; for example, box-image is 36rpx square only within flex-wrapper.
        // mine-item is 46% wide inside keeping-mine-items, which uses flexWrap wrap and
        // space-between, so two items fit per row and the remaining 8% becomes the gap.
        // housekeeping-head-icon is absolutely positioned at top 0 and left 0, and the image item
        // renderer sets each image's left offset inline.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() = utsMapOf("housekeeping-container" to padStyleMapOf(utsMapOf("backgroundColor" to "#F0F3F9", "height" to "100%")), "housekeeping-member-warp" to padStyleMapOf(utsMapOf("marginTop" to "20rpx", "marginRight" to "60rpx", "marginBottom" to "20rpx", "marginLeft" to "60rpx")), "housekeeping-member" to padStyleMapOf(utsMapOf("width" to "600rpx", "paddingTop" to "13rpx", "paddingRight" to "14rpx", "paddingBottom" to "13rpx", "paddingLeft" to "14rpx", "marginLeft" to "10rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "#ffffff", "borderRadius" to "30rpx")), "housekeeping-left-container" to padStyleMapOf(utsMapOf("width" to "33%")), "housekeeping-head-icon-warp" to padStyleMapOf(utsMapOf("position" to "relative", "height" to "50rpx")), "housekeeping-head-icon" to utsMapOf(".housekeeping-head-icon-warp " to utsMapOf("position" to "absolute", "top" to 0, "left" to 0, "height" to "50rpx", "width" to "50rpx", "borderRadius" to "25rpx", "borderWidth" to "2rpx", "borderStyle" to "solid", "borderColor" to "#FFFFFF")), "housekeeping-num" to padStyleMapOf(utsMapOf("width" to "33%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center")), "housekeeping-right-container" to padStyleMapOf(utsMapOf("width" to "33%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end")), "housekeeping-view-btn" to padStyleMapOf(utsMapOf("paddingTop" to "20rpx", "paddingRight" to "42rpx", "paddingBottom" to "20rpx", "paddingLeft" to "42rpx", "borderRadius" to "14rpx", "backgroundColor" to "#0EA290")), "housekeeping-view-text" to padStyleMapOf(utsMapOf("fontSize" to "24rpx", "color" to "#ffffff")), "flex-wrapper" to padStyleMapOf(utsMapOf("marginBottom" to "30rpx", "paddingTop" to "30rpx", "paddingRight" to 0, "paddingBottom" to "30rpx", "paddingLeft" to 0, "backgroundColor" to "#FFFFFF", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-around", "borderWidth" to "2rpx", "borderStyle" to "solid", "borderColor" to "#EBEBEB")), "box-warp" to utsMapOf(".flex-wrapper " to utsMapOf("width" to "50%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "left-box" to utsMapOf(".flex-wrapper " to utsMapOf("borderRightWidth" to "2rpx", "borderRightStyle" to "solid", "borderRightColor" to "#eeeeee")), "right-box" to utsMapOf(".flex-wrapper " to utsMapOf("borderLeftWidth" to "2rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "#eeeeee")), "box-image-container" to utsMapOf(".flex-wrapper " to utsMapOf("marginRight" to "30rpx")), "box-image" to utsMapOf(".flex-wrapper " to utsMapOf("width" to "36rpx", "height" to "36rpx")), "box-title" to utsMapOf(".flex-wrapper " to utsMapOf("marginBottom" to "16rpx")), "box-title-text" to utsMapOf(".flex-wrapper " to utsMapOf("fontSize" to "28rpx", "color" to "#333333")), "box-value" to utsMapOf(".flex-wrapper " to utsMapOf("display" to "flex", "flexDirection" to "row")), "box-value-text" to utsMapOf(".flex-wrapper " to utsMapOf("fontSize" to "26rpx", "color" to "#9F9F9F")), "house-keeping-title" to padStyleMapOf(utsMapOf("marginBottom" to "20rpx")), "title-text" to utsMapOf(".house-keeping-title " to utsMapOf("fontSize" to "36rpx", "color" to "#333333")), "house-keeping" to padStyleMapOf(utsMapOf("marginBottom" to "30rpx", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx")), "house-keeping-items" to utsMapOf(".house-keeping " to utsMapOf("width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")), "item-icon-warp" to utsMapOf(".house-keeping " to utsMapOf("paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "marginBottom" to "16rpx", "borderRadius" to "24rpx", "borderWidth" to "2rpx", "borderStyle" to "solid", "borderColor" to "#eeeeee", "backgroundColor" to "#ffffff")), "item-icon" to utsMapOf(".house-keeping " to utsMapOf("width" to "64rpx", "height" to "64rpx")), "item-text" to utsMapOf(".house-keeping " to utsMapOf("textAlign" to "center", "fontSize" to "26rpx", "color" to "#333333")), "house-keeping-mine" to padStyleMapOf(utsMapOf("marginTop" to 0, "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to "20rpx")), "keeping-mine-items" to utsMapOf(".house-keeping-mine " to utsMapOf("width" to "100%", "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between")), "mine-item" to utsMapOf(".house-keeping-mine " to utsMapOf("width" to "46%", "marginBottom" to "34rpx", "paddingTop" to "26rpx", "paddingRight" to "26rpx", "paddingBottom" to "26rpx", "paddingLeft" to "26rpx", "borderRadius" to "36rpx")), "item-one" to utsMapOf(".house-keeping-mine " to utsMapOf("backgroundColor" to "#0EA290")), "item-two" to utsMapOf(".house-keeping-mine " to utsMapOf("backgroundColor" to "#F7B501", "marginRight" to 0)), "item-three-login" to utsMapOf(".house-keeping-mine " to utsMapOf("backgroundColor" to "#F0635A")), "item-three-logout" to utsMapOf(".house-keeping-mine " to utsMapOf("backgroundColor" to "#506C82")), "item-four" to utsMapOf(".house-keeping-mine " to utsMapOf("backgroundColor" to "#FA6401", "marginRight" to 0)), "mine-text" to utsMapOf(".house-keeping-mine " to utsMapOf("fontSize" to "30rpx", "color" to "#ffffff", "marginBottom" to "10rpx")), "mine-num" to utsMapOf(".house-keeping-mine " to utsMapOf("fontSize" to "26rpx", "color" to "#ffffff")))
    }
}
