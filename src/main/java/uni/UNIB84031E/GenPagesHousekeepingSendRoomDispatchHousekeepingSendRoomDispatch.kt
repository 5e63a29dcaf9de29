/*
 * Declares a uni-app page class whose behaviour comes entirely from the function stored in the
 * companion's setup, which receives the page instance itself. Its styles are rebuilt on every read
 * by merging the page-local rule table with the shared GenApp rules through normalizeCssStyles.
 * The remaining companion fields declare an empty component interface, with no props, events,
 * injections or child components.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementBlock
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeClass
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.normalizeStyle
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The constructor only forwards the component instance to Page, and the class adds no members of
 * its own, so any change to page logic belongs in the setup function.
 */
open class GenPagesHousekeepingSendRoomDispatchHousekeepingSendRoomDispatch : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * Because this is a var, it can be reassigned before a page instance is created. The
         * parameter is the page object typed as this class, not a separate props map.
         */
        var setup: (__props: GenPagesHousekeepingSendRoomDispatchHousekeepingSendRoomDispatch) -> Any? = RoomDispatchSetup
        /**
         * This is a getter, not a stored value, so each access builds and normalizes the merged
         * map again. The page rules in styles0 go in the first list and GenApp.styles in the
         * second.
         */
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(utsArrayOf(
                    styles0
                ), utsArrayOf(
                    GenApp.styles
                ))
            }
        /**
         * Maps each class name to selector scopes and then to CSS properties. Unscoped rules are
         * wrapped by padStyleMapOf, while scoped ones are keyed by an ancestor selector string.
         * For example, scroll-container gets height 80% only under .father-box .wrapper .flex-box.
         * One class can carry several scopes, as select-icon and room-card-list-text do for both
         * room-card-list-box and room-card-list-box-two.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The room-card-list-box cells are 100rpx square and the room-card-list-box-two
                // cells are 90rpx, both with 10rpx padding. submit-btn-fixed puts its left edge at
                // 50% and then shifts back by half its own width with translateX(-50%), which
                // centres it horizontally.
                return utsMapOf("father-box" to padStyleMapOf(utsMapOf("height" to "100%", "backgroundColor" to "#f5f8fe")), "wrapper" to utsMapOf(".father-box " to utsMapOf("height" to "100%", "paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx")), "flex-box" to utsMapOf(".father-box .wrapper " to utsMapOf("height" to "100%")), "scroll-container" to utsMapOf(".father-box .wrapper .flex-box " to utsMapOf("height" to "80%")), "list-wrapper" to utsMapOf(".father-box .wrapper .flex-box " to utsMapOf("marginTop" to "30rpx")), "head-flex" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to "10rpx", "paddingBottom" to 0, "paddingLeft" to "10rpx", "marginBottom" to "40rpx")), "user-info" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginRight" to "16rpx")), "user-icon" to padStyleMapOf(utsMapOf("width" to "72rpx", "height" to "72rpx", "marginRight" to "16rpx")), "user-name" to padStyleMapOf(utsMapOf("fontSize" to "24rpx", "color" to "#333333")), "room-count" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "room-count-text" to padStyleMapOf(utsMapOf("fontSize" to "24rpx", "color" to "#333333")), "head-warp" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "marginTop" to "40rpx")), "head-warp-text" to padStyleMapOf(utsMapOf("fontSize" to "36rpx", "color" to "#333333")), "list-container" to padStyleMapOf(utsMapOf("width" to "100%", "backgroundColor" to "#F5F8FE", "flex" to 1, "height" to "100%")), "room-card-container" to utsMapOf(".room-card " to utsMapOf("paddingBottom" to "20rpx", "backgroundColor" to "#ffffff")), "inner-room-card" to utsMapOf(".room-card " to utsMapOf("paddingTop" to "16rpx", "paddingRight" to "16rpx", "paddingBottom" to "16rpx", "paddingLeft" to "16rpx", "borderRadius" to "16rpx")), "room-card-title" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "room-card-title-text" to utsMapOf(".room-card-title " to utsMapOf("fontSize" to "36rpx")), "check-all-warp" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "borderWidth" to 1, "borderStyle" to "solid", "borderColor" to "#C4C4C4", "borderRadius" to "40rpx", "width" to "116rpx", "height" to "40rpx", "justifyContent" to "center")), "check-all-warp-select" to padStyleMapOf(utsMapOf("borderWidth" to 1, "borderStyle" to "solid", "borderColor" to "#26AE9D")), "check-all-text" to padStyleMapOf(utsMapOf("marginLeft" to "4rpx", "fontSize" to "24rpx", "color" to "#C4C4C4")), "check-all-text-select" to padStyleMapOf(utsMapOf("color" to "#26AE9D")), "room-card-list" to padStyleMapOf(utsMapOf("flexDirection" to "row", "flexWrap" to "wrap")), "room-card-list-box" to utsMapOf(".room-card-list " to utsMapOf("position" to "relative", "width" to "100rpx", "height" to "100rpx", "paddingTop" to "10rpx", "paddingRight" to "10rpx", "paddingBottom" to "10rpx", "paddingLeft" to "10rpx", "borderRadius" to "10rpx", "backgroundImage" to "none", "backgroundColor" to "#C4C4C4", "marginTop" to "20rpx", "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 0, "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "overflow" to "visible")), "select-icon" to utsMapOf(".room-card-list .room-card-list-box " to utsMapOf("position" to "absolute", "top" to "-4rpx", "right" to "-4rpx", "width" to "24rpx", "height" to "24rpx"), ".room-card-list .room-card-list-box-two " to utsMapOf("position" to "absolute", "top" to "-4rpx", "right" to "-4rpx", "width" to "24rpx", "height" to "24rpx")), "room-card-list-text" to utsMapOf(".room-card-list .room-card-list-box " to utsMapOf("fontSize" to "24rpx"), ".room-card-list .room-card-list-box-two " to utsMapOf("fontSize" to "24rpx")), "room-card-list-box-two" to utsMapOf(".room-card-list " to utsMapOf("position" to "relative", "width" to "90rpx", "height" to "90rpx", "paddingTop" to "10rpx", "paddingRight" to "10rpx", "paddingBottom" to "10rpx", "paddingLeft" to "10rpx", "borderRadius" to "10rpx", "backgroundImage" to "none", "backgroundColor" to "#C4C4C4", "marginTop" to "20rpx", "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 0, "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "overflow" to "visible")), "submit-btn-fixed" to padStyleMapOf(utsMapOf("position" to "fixed", "bottom" to "80rpx", "left" to "50%", "!width" to "90%", "transform" to "translateX(-50%)", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")), "btn-template" to padStyleMapOf(utsMapOf("height" to "200rpx")));
            }
        /**
         * With inheritAttrs true, attributes not declared as props fall through to the page's root
         * element.
         */
        var inheritAttrs = true
        /**
         * These empty maps and arrays mean the page declares no injections, emitted events, props,
         * props needing casts or locally registered components.
         */
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
