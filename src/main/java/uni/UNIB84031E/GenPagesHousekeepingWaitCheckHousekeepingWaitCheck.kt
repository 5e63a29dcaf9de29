/*
 * Describes a page component to the framework: the companion object holds the setup function, the
 * empty props, inject, emits and component tables, and the page's CSS. The framework reads these
 * static members, and the constructor only hands the component instance to Page. Styles come from
 * two getters: styles0 builds this page's class rules, and styles merges them with the app-wide
 * GenApp.styles through normalizeCssStyles. Room boxes styled here get their right margin from
 * RoomCardRender at render time, not from this table.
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

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_VARIABLE")
open class GenPagesHousekeepingWaitCheckHousekeepingWaitCheck : Page {
    /**
     * Adds no fields or logic of its own; the instance goes straight to Page.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesHousekeepingWaitCheckHousekeepingWaitCheck) -> Any? = HousekeepingWaitCheckSetup
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * The page declares no props, so normalizePropsOptions gets an empty map and
         * propsNeedCastKeys stays empty to match.
         */
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Has no backing field, so every read calls normalizeCssStyles again over this page's
         * styles0 and the shared GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(
                    utsArrayOf(
                        styles0
                    ),
                    utsArrayOf(
                        GenApp.styles
                    )
                )
            }
        /**
         * Also a getter without a backing field, so the whole map literal below is built again on
         * each read.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each key is a class name. Entries wrapped in padStyleMapOf hold the rule
                // directly, while the others are keyed by an ancestor selector: "wrapper" is
                // styled only inside ".father-box ", and "select-icon" only inside a
                // room-card-list-box. room-card-list-box fixes each box at 100rpx with a zero
                // right margin. RoomCardRender then adds 40rpx to four of every five boxes, so a
                // full row spans 5 × 100 + 4 × 40 = 660rpx.
                return utsMapOf("father-box" to padStyleMapOf(utsMapOf("height" to "100%", "backgroundColor" to "#f5f8fe")), "wrapper" to utsMapOf(".father-box " to utsMapOf("height" to "100%", "paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx")), "flex-box" to utsMapOf(".father-box .wrapper " to utsMapOf("height" to "100%")), "scroll-container" to utsMapOf(".father-box .wrapper .flex-box " to utsMapOf("height" to "100%")), "list-wrapper" to utsMapOf(".father-box .wrapper .flex-box " to utsMapOf("marginTop" to "30rpx")), "head-warp" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "marginBottom" to "24rpx")), "circular" to padStyleMapOf(utsMapOf("width" to "32rpx", "height" to "32rpx", "borderRadius" to "16rpx", "marginRight" to "8rpx")), "uncheck-point" to padStyleMapOf(utsMapOf("backgroundColor" to "#FFDEB6")), "checked-point" to padStyleMapOf(utsMapOf("borderWidth" to "2rpx", "borderStyle" to "solid", "borderColor" to "#E4E3E3", "backgroundColor" to "#ffffff")), "head-item" to padStyleMapOf(utsMapOf("display" to "flex", "justifyContent" to "center", "alignItems" to "center", "flexDirection" to "row", "paddingTop" to "16rpx", "paddingRight" to "16rpx", "paddingBottom" to "16rpx", "paddingLeft" to "16rpx", "marginRight" to "10rpx", "borderRadius" to "30rpx", "backgroundColor" to "#ffffff")), "head-item-text" to padStyleMapOf(utsMapOf("fontSize" to "24rpx", "color" to "#333333")), "list-container" to padStyleMapOf(utsMapOf("width" to "100%", "backgroundColor" to "#F5F8FE", "flex" to 1, "height" to "100%")), "room-card-container" to utsMapOf(".room-card " to utsMapOf("paddingBottom" to "20rpx")), "room-card-title" to utsMapOf(".room-card .room-card-container " to utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "room-card-title-text" to utsMapOf(".room-card .room-card-container .room-card-title " to utsMapOf("fontSize" to "36rpx")), "check-all-warp" to utsMapOf(".room-card .room-card-container " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "6rpx", "paddingRight" to "16rpx", "paddingBottom" to "6rpx", "paddingLeft" to "16rpx", "borderWidth" to 1, "borderStyle" to "solid", "borderColor" to "#C4C4C4", "borderRadius" to "40rpx")), "check-all-warp-select" to utsMapOf(".room-card .room-card-container " to utsMapOf("borderWidth" to 1, "borderStyle" to "solid", "borderColor" to "#26AE9D")), "check-all-text" to utsMapOf(".room-card .room-card-container " to utsMapOf("marginLeft" to "4rpx", "fontSize" to "24rpx", "color" to "#C4C4C4")), "check-all-text-select" to utsMapOf(".room-card .room-card-container " to utsMapOf("color" to "#26AE9D")), "room-card-list" to utsMapOf(".room-card .room-card-container " to utsMapOf("flexDirection" to "row", "flexWrap" to "wrap")), "room-card-list-box" to utsMapOf(".room-card .room-card-container .room-card-list " to utsMapOf("position" to "relative", "width" to "100rpx", "height" to "100rpx", "borderRadius" to "10rpx", "backgroundImage" to "none", "backgroundColor" to "#FFDEB6", "marginTop" to "20rpx", "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 0, "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "overflow" to "visible")), "select-icon" to utsMapOf(".room-card .room-card-container .room-card-list .room-card-list-box " to utsMapOf("position" to "absolute", "top" to "-4rpx", "right" to "-4rpx", "width" to "24rpx", "height" to "24rpx")), "room-card-list-text" to utsMapOf(".room-card .room-card-container .room-card-list .room-card-list-box " to utsMapOf("fontSize" to "24rpx")), "room-card-list-box-checked" to utsMapOf(".room-card .room-card-container .room-card-list " to utsMapOf("borderWidth" to "2rpx", "borderStyle" to "solid", "borderColor" to "#E4E3E3", "backgroundColor" to "#ffffff")), "submit-btn-fixed" to padStyleMapOf(utsMapOf("position" to "fixed", "bottom" to "80rpx", "left" to "50%", "!width" to "90%", "transform" to "translateX(-50%)")), "btn-template" to padStyleMapOf(utsMapOf("height" to "200rpx")));
            }
    }
}
