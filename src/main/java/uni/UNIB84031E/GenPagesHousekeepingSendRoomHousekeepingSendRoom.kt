/*
 * Defines a page component as a framework Page whose companion object holds its static options: a
 * setup function, empty inject, emits, props and component registrations, and its style tables.
 * The page's behaviour comes from HousekeepingSendRoomSetup, which setup runs with the page
 * instance. The styles getter merges this page's own table with the app-wide GenApp.styles through
 * normalizeCssStyles on every read, so the merged map is rebuilt per access rather than cached.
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

open class GenPagesHousekeepingSendRoomHousekeepingSendRoom : Page {
    /**
     * The class adds no instance fields; the constructor only forwards the internal instance to
     * Page.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup = fun(__props: GenPagesHousekeepingSendRoomHousekeepingSendRoom): Any {
            val __returned__ = HousekeepingSendRoomSetup(__props)!!
            return __returned__
        }
        
        /**
         * True lets attributes that are not declared as props fall through to the root element,
         * following Vue's rule.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        /**
         * An empty options map means the page declares no props, and propsNeedCastKeys is likewise
         * empty.
         */
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Computed on each read: normalizeCssStyles combines styles0 with GenApp.styles, passed in
         * that order, and returns a fresh merged map every time.
         */
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
            }
        
        /**
         * Each entry maps a class name to a map keyed by selector context: entries built with
         * padStyleMapOf hold rules with no ancestor selector, while a key such as ".room-card
         * .room-card-container " limits the rules to elements under those ancestors, so grid__text
         * only gets its 88rpx by 44rpx bordered box inside .room-card .room-card-container
         * .grid__cell.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The room-card rule carries a marginBottom:last-child key of 0, which removes the
                // 40rpx bottom margin from the last card, and submit-btn-fixed centres the button
                // with left 50% plus translateX(-50%).
                return utsMapOf("father-box" to padStyleMapOf(utsMapOf("height" to "100%", "backgroundColor" to "#f5f8fe")), "wrapper" to utsMapOf(".father-box " to utsMapOf("height" to "100%", "paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx")), "flex-box" to utsMapOf(".father-box .wrapper " to utsMapOf("height" to "100%")), "scroll-container" to utsMapOf(".father-box .wrapper .flex-box " to utsMapOf("height" to "100%")), "list-wrapper" to utsMapOf(".father-box .wrapper .flex-box " to utsMapOf("marginTop" to "30rpx")), "head-warp" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "marginBottom" to "24rpx")), "head-warp-text" to padStyleMapOf(utsMapOf("fontSize" to "36rpx", "color" to "#333333")), "circular" to padStyleMapOf(utsMapOf("width" to "32rpx", "height" to "32rpx", "borderRadius" to "16rpx", "marginRight" to "8rpx")), "gray" to padStyleMapOf(utsMapOf("backgroundColor" to "#C4C4C4")), "yellow" to padStyleMapOf(utsMapOf("backgroundColor" to "#F7B501")), "bule" to padStyleMapOf(utsMapOf("backgroundColor" to "#01BCF7")), "list-container" to padStyleMapOf(utsMapOf("width" to "100%", "backgroundColor" to "#F5F8FE", "flex" to 1, "height" to "100%")), "room-card" to padStyleMapOf(utsMapOf("paddingTop" to "24rpx", "paddingRight" to "32rpx", "paddingBottom" to "24rpx", "paddingLeft" to "32rpx", "borderRadius" to "48rpx", "backgroundColor" to "#ffffff", "marginBottom" to "40rpx", "marginBottom:last-child" to 0)), "room-card-container" to utsMapOf(".room-card " to utsMapOf("paddingBottom" to "20rpx")), "head-flex" to utsMapOf(".room-card .room-card-container " to utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to "10rpx", "paddingBottom" to 0, "paddingLeft" to "10rpx", "marginBottom" to "26rpx")), "user-info" to utsMapOf(".room-card .room-card-container " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginRight" to "16rpx")), "user-icon" to utsMapOf(".room-card .room-card-container " to utsMapOf("width" to "72rpx", "height" to "72rpx", "marginRight" to "16rpx")), "user-name" to utsMapOf(".room-card .room-card-container " to utsMapOf("fontSize" to "24rpx", "color" to "#333333")), "room-count" to utsMapOf(".room-card .room-card-container " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "room-count-text" to utsMapOf(".room-card .room-card-container " to utsMapOf("fontSize" to "24rpx", "color" to "#333333")), "floor-flex" to utsMapOf(".room-card .room-card-container " to utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "marginBottom" to "26rpx")), "floor-warp" to utsMapOf(".room-card .room-card-container " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "floor-text" to utsMapOf(".room-card .room-card-container " to utsMapOf("fontSize" to "24rpx", "color" to "#333333")), "triangle" to utsMapOf(".room-card .room-card-container " to utsMapOf("width" to "16rpx", "height" to "12rpx", "marginLeft" to "16rpx")), "grid__cell" to utsMapOf(".room-card .room-card-container " to utsMapOf("flexWrap" to "wrap", "flexDirection" to "row", "marginBottom" to "26rpx")), "grid__text" to utsMapOf(".room-card .room-card-container .grid__cell " to utsMapOf("backgroundImage" to "none", "backgroundColor" to "#ffffff", "marginTop" to "10rpx", "marginRight" to "6rpx", "marginBottom" to 0, "marginLeft" to 0, "fontSize" to "24rpx", "width" to "88rpx", "height" to "44rpx", "borderWidth" to "2rpx", "borderStyle" to "solid", "borderColor" to "#000000", "lineHeight" to "44rpx", "textAlign" to "center", "borderRadius" to "10rpx")), "bottom-flex" to utsMapOf(".room-card .room-card-container " to utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end")), "send-room-btn" to utsMapOf(".room-card .room-card-container " to utsMapOf("!width" to "160rpx", "!height" to "64rpx")), "submit-btn-fixed" to padStyleMapOf(utsMapOf("position" to "fixed", "bottom" to "80rpx", "left" to "50%", "!width" to "90%", "transform" to "translateX(-50%)")), "btn-template" to padStyleMapOf(utsMapOf("height" to "200rpx")))
            }
    }
}
