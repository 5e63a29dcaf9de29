/*
 * Declares the page component named data-report-index. It is a Page subclass whose companion
 * object carries the component options: the setup function, empty props, emits, inject and
 * components maps, and the style table. The styles getter merges this page's own rules in styles0
 * with the app-wide GenApp.styles through normalizeCssStyles. The constructor only forwards the
 * component instance to Page.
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

open class GenPagesDataReportIndex : Page {
    /**
     * No state or logic lives on the instance itself; the constructor just hands the component
     * instance to Page.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * setup is a mutable var typed (GenPagesDataReportIndex) -> Any?, so it receives the page
         * instance and returns an untyped result; it defaults to GenPagesDataReportIndexSetup.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenPagesDataReportIndex) -> Any? = GenPagesDataReportIndexSetup
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * props is normalized from an empty map, so the page declares no props, and
         * propsNeedCastKeys stays empty to match.
         */
        var props = normalizePropsOptions(utsMapOf<String, Any?>())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Fixed component name, kept as a val unlike the other options.
         */
        val name = "data-report-index"
        val styles: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // This is a getter with no backing field, so each access builds a fresh combined
                // map: styles0 goes in as the page's own sheet and GenApp.styles as the shared
                // one.
                return normalizeCssStyles(utsArrayOf(
                    styles0
                ), utsArrayOf(
                    GenApp.styles
                ))
            }
        /**
         * Keys are class names, and each value maps a selector context to declarations. Entries
         * wrapped in padStyleMapOf carry no ancestor selector. Entries keyed by a prefix such as
         * ".itme-box .h-table " apply only when the class sits inside those ancestors.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Example: an element with classes h-td and my-min-width inside .itme-box .h-table
                // matches both h-td contexts, so its minWidth becomes 1 instead of 100 while it
                // keeps padding 5 and the borders. Bare numbers such as 14 carry no unit, whereas
                // rpx sizes are strings like "28rpx". This getter also rebuilds the whole map on
                // every call.
                return utsMapOf("itme-box" to padStyleMapOf(utsMapOf("overflow" to "visible", "backgroundColor" to "#FFFFFF")), "h-table" to utsMapOf(".itme-box " to utsMapOf("width" to "auto", "borderLeftWidth" to 1, "borderLeftStyle" to "solid", "borderLeftColor" to "#ebeef5", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#ebeef5")), "h-text" to utsMapOf(".itme-box .h-table .h-head " to utsMapOf("fontSize" to 14, "color" to "#909399"), ".itme-box .h-table .h-body " to utsMapOf("fontSize" to 14, "color" to "#606266")), "h-tr" to utsMapOf(".itme-box .h-table " to utsMapOf("flexDirection" to "row")), "h-td" to utsMapOf(".itme-box .h-table " to utsMapOf("paddingTop" to 5, "paddingRight" to 5, "paddingBottom" to 5, "paddingLeft" to 5, "minWidth" to 100, "alignItems" to "center", "borderRightWidth" to 1, "borderRightStyle" to "solid", "borderRightColor" to "#ebeef5", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#ebeef5"), ".itme-box .h-table .my-min-width" to utsMapOf("minWidth" to 1)), "h-tr-zebra" to padStyleMapOf(utsMapOf("backgroundColor" to "#fafafa")), "h-tr-hover" to padStyleMapOf(utsMapOf("backgroundColor" to "#f5f7fa")), "listTitle" to padStyleMapOf(utsMapOf("paddingTop" to 8, "paddingRight" to 12, "paddingBottom" to 8, "paddingLeft" to 12, "backgroundColor" to "#f1f1f1")), "listText" to utsMapOf(".listTitle " to utsMapOf("color" to "#8f8f94", "fontSize" to 14)), "box-pad" to padStyleMapOf(utsMapOf("paddingTop" to 5, "paddingRight" to 5, "paddingBottom" to 5, "paddingLeft" to 5, "width" to "100%")), "success" to padStyleMapOf(utsMapOf("color" to "#51c99b")), "warning" to padStyleMapOf(utsMapOf("color" to "#ffb24e")), "danger" to padStyleMapOf(utsMapOf("color" to "#fa5151")), "text-cut" to padStyleMapOf(utsMapOf("textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "overflow" to "hidden", "fontSize" to 14)), "right-value-box" to padStyleMapOf(utsMapOf("width" to "60rpx")), "right-value-box-text" to utsMapOf(".right-value-box " to utsMapOf("fontSize" to 12)), "my-min-width" to padStyleMapOf(utsMapOf("minWidth" to 1)), "sub-title-box" to padStyleMapOf(utsMapOf("marginBottom" to "20rpx", "paddingLeft" to "20rpx", "borderLeftWidth" to "8rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "#f0635a")), "sub-title-text" to utsMapOf(".sub-title-box " to utsMapOf("fontWeight" to "700", "fontSize" to "28rpx")), "row-item-sales-volume" to padStyleMapOf(utsMapOf("width" to "100%", "boxSizing" to "border-box", "marginBottom" to "20rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")), "field-label" to utsMapOf(".row-item-sales-volume " to utsMapOf("fontSize" to "24rpx", "color" to "#f0635a")), "echarts-box" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "width" to "100%", "height" to "350rpx")), "flex-title-box" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")), "fui-filter__item" to padStyleMapOf(utsMapOf("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "rgba(0,0,0,0)", "marginRight" to "16rpx", "borderRadius" to "20rpx")), "inquiry-color" to utsMapOf(".fui-filter__item " to utsMapOf("color" to "#FFFFFF", "fontWeight" to "700")), "report-form" to padStyleMapOf(utsMapOf("marginBottom" to "40rpx", "display" to "flex", "flexDirection" to "row")), "field-top-text-box" to utsMapOf(".report-form " to utsMapOf("borderRightWidth" to "2rpx", "borderRightStyle" to "solid", "borderRightColor" to "#808080", "width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "fontSize" to "22rpx")), "field-box" to utsMapOf(".report-form " to utsMapOf("width" to "25%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "field-top-text" to utsMapOf(".report-form .field-box " to utsMapOf("whiteSpace" to "nowrap", "fontSize" to "22rpx", "color" to "#ee7471")), "freedom-flex-box" to padStyleMapOf(utsMapOf("display" to "flex", "flexWrap" to "wrap")), "wrapper-box" to padStyleMapOf(utsMapOf("paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx")), "fixed-box-style" to padStyleMapOf(utsMapOf("position" to "fixed", "top" to 44, "left" to 0, "right" to 0, "zIndex" to 10)), "visble-style" to padStyleMapOf(utsMapOf("visibility" to "hidden")), "board-box" to padStyleMapOf(utsMapOf("paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx", "backgroundColor" to "#ee7471")), "flex-line-item" to utsMapOf(".board-box " to utsMapOf("display" to "flex", "flexDirection" to "row")), "income-text" to utsMapOf(".board-box .flex-line-item " to utsMapOf("flex" to 1, "color" to "#FFFFFF", "fontSize" to "28rpx")), "line-item" to utsMapOf(".board-box " to utsMapOf("marginBottom" to "10rpx")), "price-text" to utsMapOf(".board-box " to utsMapOf("fontSize" to "60rpx", "fontWeight" to "700", "color" to "#FFFFFF")), "revenue-range" to utsMapOf(".board-box " to utsMapOf("color" to "#FFFFFF", "fontSize" to "28rpx")), "father-box-container" to padStyleMapOf(utsMapOf("height" to "100%")), "scroll-container" to utsMapOf(".father-box-container " to utsMapOf("height" to "100%")))
            }
    }
}
