/*
 * Defines the page class for a form screen; its companion object holds the component options the
 * framework reads: the setup function, attribute inheritance, empty inject, emits, props and
 * component tables, and the stylesheet. The styles getter combines this page's own rules from
 * styles0 with the app-wide GenApp.styles through normalizeCssStyles, and both getters build fresh
 * maps on every read. Instances carry no state of their own beyond what Page keeps.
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

open class GenPagesHKWorkFormHKWorkForm : Page {
    /**
     * Only forwards the component instance to Page; all per-page behaviour comes from setup.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (props: GenPagesHKWorkFormHKWorkForm) -> Any = GenPagesHKWorkFormSetup
        // True means attributes not declared as props fall through to the page's root element, as
        // in Vue.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        // Normalized from an empty map, so the page declares no props; propsNeedCastKeys below
        // stays empty for the same reason.
        var props = normalizePropsOptions(utsMapOf<String, Any?>())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Page rules go in the first array and the app-wide GenApp.styles in the second;
                // since this is a getter, the normalized map is recomputed each time styles is
                // read.
                return normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
            }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each top-level key is a class name; a value made by padStyleMapOf applies
                // wherever the class appears, while a value keyed by a selector such as
                // ".fui-custom__wrap " applies only under that ancestor, so item-text-style gets
                // 32rpx text only inside .fui-custom__wrap .item-box. The ":last-child" keys drop
                // the bottom border on the final item-box, so only the rows before it show a
                // separator. submit-btn-fixed sits 80rpx above the bottom and is centred by left
                // 50% plus translateX(-50%): a 90% wide button shifts back by half its own width.
                // Lengths are rpx strings or bare numbers.
                return utsMapOf("uni-data-tree-input" to padStyleMapOf(utsMapOf("backgroundColor" to "#FFFFFF", "borderRadius" to 999)), "input-value-border" to utsMapOf(".uni-data-tree-input " to utsMapOf("overflow" to "hidden", "borderWidth" to 1, "borderStyle" to "solid", "borderColor" to "rgba(0,0,0,0)")), "input-value" to utsMapOf(".uni-data-tree-input " to utsMapOf("paddingTop" to "15rpx", "paddingRight" to "15rpx", "paddingBottom" to "15rpx", "paddingLeft" to "15rpx")), "upload-tips" to padStyleMapOf(utsMapOf("marginTop" to "10rpx", "fontSize" to "22rpx", "color" to "#78828a")), "fui-custom__wrap" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "520rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "list" to utsMapOf(".fui-custom__wrap " to utsMapOf("width" to "100%", "overflowY" to "scroll", "height" to "100%")), "item-box" to utsMapOf(".fui-custom__wrap " to utsMapOf("borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#808080", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx", "borderBottomWidth:last-child" to "medium", "borderBottomStyle:last-child" to "none", "borderBottomColor:last-child" to "#000000")), "item-text-style" to utsMapOf(".fui-custom__wrap .item-box " to utsMapOf("fontSize" to "32rpx")), "btn-template" to padStyleMapOf(utsMapOf("height" to "200rpx")), "submit-btn-fixed" to padStyleMapOf(utsMapOf("borderRadius" to 999, "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "position" to "fixed", "bottom" to "80rpx", "left" to "50%", "!width" to "90%", "transform" to "translateX(-50%)", "backgroundColor" to "#10af9c")), "submit-text" to utsMapOf(".submit-btn-fixed " to utsMapOf("fontSize" to "32rpx", "color" to "#FFFFFF")), "flex-image-list" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")), "uni-form-item" to padStyleMapOf(utsMapOf("marginBottom" to "20rpx")), "field-required" to utsMapOf(".uni-form-item " to utsMapOf("color" to "#FF0000")), "please-upload" to utsMapOf(".uni-form-item " to utsMapOf("display" to "flex", "justifyContent" to "center", "alignItems" to "center", "width" to "200rpx", "height" to "200rpx", "borderWidth" to "2rpx", "borderStyle" to "solid", "borderColor" to "#808080")), "border-none" to utsMapOf(".uni-form-item " to utsMapOf("position" to "relative", "borderWidth" to "medium", "borderStyle" to "none", "borderColor" to "#000000")), "del-icon" to utsMapOf(".uni-form-item .border-none " to utsMapOf("position" to "absolute", "top" to "0rpx", "right" to "0rpx")), "input-wrapper" to utsMapOf(".uni-form-item " to utsMapOf("alignItems" to "center", "display" to "flex", "flexDirection" to "row", "backgroundColor" to "#FFFFFF", "paddingTop" to "26rpx", "paddingRight" to "80rpx", "paddingBottom" to "26rpx", "paddingLeft" to "26rpx", "borderRadius" to 999)), "uni-textarea" to utsMapOf(".uni-form-item " to utsMapOf("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "borderRadius" to "20rpx", "backgroundColor" to "#FFFFFF", "width" to "100%")), "label" to utsMapOf(".uni-form-item " to utsMapOf("fontSize" to "26rpx", "fontWeight" to "700", "marginBottom" to "20rpx")), "uni-input" to utsMapOf(".uni-form-item " to utsMapOf("backgroundColor" to "#FFFFFF", "paddingTop" to "26rpx", "paddingRight" to "26rpx", "paddingBottom" to "26rpx", "paddingLeft" to "26rpx", "borderRadius" to 999)), "flex-label" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row")), "page" to padStyleMapOf(utsMapOf("paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx")), "scroll-view" to padStyleMapOf(utsMapOf("height" to "100%", "backgroundColor" to "#f5f8fe")), "uni-data-picker-view" to padStyleMapOf(utsMapOf("flexDirection" to "row", "alignItems" to "center", "flexWrap" to "nowrap", "paddingTop" to 5, "paddingRight" to 5, "paddingBottom" to 5, "paddingLeft" to 5, "overflow" to "hidden", "minHeight" to 28)), "text-color" to utsMapOf(".uni-data-picker-view " to utsMapOf("fontSize" to 14, "color" to "#333333")))
            }
    }
}
