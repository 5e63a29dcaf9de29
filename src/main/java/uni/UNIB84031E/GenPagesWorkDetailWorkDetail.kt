/*
 * Defines the work-detail page as a Page subclass whose companion holds the options the page is
 * built from: a setup function, empty inject, emit, prop and component registries, and a style
 * table. The setup function passes the page instance to GenPagesWorkDetailWorkDetailSetup and
 * returns that result as the page's setup output. Styles are rebuilt from literals on every read:
 * styles0 holds the page's own class rules, and styles merges them with GenApp.styles through
 * normalizeCssStyles.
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

open class GenPagesWorkDetailWorkDetail : Page {
    /**
     * Only forwards the component instance to Page, so the class itself keeps no per-instance
     * fields.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        // Kept as a var, so it can be reassigned; its Any? return is exactly what
        // GenPagesWorkDetailWorkDetailSetup gives back for this page.
        var setup: (__props: GenPagesWorkDetailWorkDetail) -> Any? = fun(__props: GenPagesWorkDetailWorkDetail): Any? {
            return GenPagesWorkDetailWorkDetailSetup(__props)
        }
        // True, so attributes that are not declared as props are not blocked from reaching the
        // page root.
        var inheritAttrs = true
        // An empty map means the page injects no values from its ancestors.
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        // Normalizing an empty map leaves the page with no declared props.
        var props = normalizePropsOptions(utsMapOf<String, Any?>())
        // Stays empty to match the empty props, since there is nothing to cast.
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        // No child components are registered locally on this page.
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                // A getter, so the table is rebuilt on every access. The page table and the app
                // table go in as separate arrays, page first.
                return normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
            }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The outer key is a class name, and the inner key is the ancestor selector it
                // must sit under, with a trailing space. For example, circle applies only inside
                // ".scroll-container .tag-slot " and draws a 20rpx red dot, with a borderRadius of
                // 999 to round it fully. Only scroll-container has no ancestor and is wrapped by
                // padStyleMapOf instead. Numbers such as flex 1 stay unitless.
                return utsMapOf("scroll-container" to padStyleMapOf(utsMapOf("height" to "100%", "backgroundColor" to "#f5f8fe")), "attachment-box" to utsMapOf(".scroll-container " to utsMapOf("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")), "img-text-name" to utsMapOf(".scroll-container .attachment-box " to utsMapOf("textDecorationLine" to "underline", "color" to "#1677ff")), "upload-attachment-box" to utsMapOf(".scroll-container " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap")), "img-box-item" to utsMapOf(".scroll-container .upload-attachment-box " to utsMapOf("display" to "flex", "flexDirection" to "row", "marginRight" to "20rpx", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#808080")), "img-name" to utsMapOf(".scroll-container .upload-attachment-box .img-box-item " to utsMapOf("color" to "#808080")), "upload-attachment-btn" to utsMapOf(".scroll-container .upload-attachment-box " to utsMapOf("paddingTop" to "10rpx", "paddingRight" to "10rpx", "paddingBottom" to "10rpx", "paddingLeft" to "10rpx", "backgroundColor" to "#e9f2ff", "borderRadius" to "10rpx")), "img-list-container" to utsMapOf(".scroll-container " to utsMapOf("marginTop" to "40rpx", "display" to "flex", "flexDirection" to "row")), "img-item-box" to utsMapOf(".scroll-container .img-list-container " to utsMapOf("marginRight" to "30rpx", "width" to "180rpx", "height" to "180rpx")), "img-instance" to utsMapOf(".scroll-container .img-list-container .img-item-box " to utsMapOf("width" to "100%", "height" to "100%")), "flex-row" to utsMapOf(".scroll-container " to utsMapOf("marginTop" to "60rpx", "display" to "flex", "flexDirection" to "row")), "item-box" to utsMapOf(".scroll-container .flex-row " to utsMapOf("flex" to 1)), "work-order-box" to utsMapOf(".scroll-container " to utsMapOf("marginBottom" to "20rpx", "justifyContent" to "space-between", "display" to "flex", "alignItems" to "center", "flexDirection" to "row")), "tag-slot" to utsMapOf(".scroll-container " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "circle" to utsMapOf(".scroll-container .tag-slot " to utsMapOf("marginRight" to "10rpx", "borderRadius" to 999, "width" to "20rpx", "height" to "20rpx", "backgroundColor" to "#FF0000")), "bottom-line-box" to utsMapOf(".scroll-container " to utsMapOf("paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx")), "pad-style" to utsMapOf(".scroll-container .bottom-line-box .process-card " to utsMapOf("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx")), "top-line" to utsMapOf(".scroll-container .bottom-line-box .process-card " to utsMapOf("backgroundColor" to "#f5f5f5", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "sub-text" to utsMapOf(".scroll-container .bottom-line-box .process-card .top-line " to utsMapOf("color" to "#616161")), "mar-right" to utsMapOf(".scroll-container .bottom-line-box .process-card .top-line " to utsMapOf("marginRight" to "48rpx")), "name" to utsMapOf(".scroll-container .bottom-line-box .process-card .top-line " to utsMapOf("fontWeight" to "700")), "bottom-line" to utsMapOf(".scroll-container .bottom-line-box .process-card " to utsMapOf("backgroundColor" to "#ffffff")), "form-line-box" to utsMapOf(".scroll-container " to utsMapOf("paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx")), "btn-row-box" to utsMapOf(".scroll-container .form-line-box " to utsMapOf("marginTop" to "10rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")), "right-btn" to utsMapOf(".scroll-container .form-line-box " to utsMapOf("width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end")), "title-box" to utsMapOf(".scroll-container .form-line-box " to utsMapOf("marginBottom" to "30rpx", "borderRadius" to "24rpx", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "backgroundColor" to "#FFFFFF")), "top-flex" to utsMapOf(".scroll-container .form-line-box .title-box " to utsMapOf("marginBottom" to "20rpx", "display" to "flex", "justifyContent" to "space-between", "alignItems" to "center", "flexDirection" to "row")), "save-btn" to utsMapOf(".scroll-container .form-line-box .title-box .top-flex " to utsMapOf("display" to "flex", "flexDirection" to "row")), "save-btn-item" to utsMapOf(".scroll-container .form-line-box .title-box .top-flex .save-btn " to utsMapOf("fontSize" to "32rpx", "marginLeft" to "20rpx")), "bold-text" to utsMapOf(".scroll-container .form-line-box .title-box " to utsMapOf("marginBottom" to "10rpx", "fontWeight" to "700", "fontSize" to "32rpx")), "content-text" to utsMapOf(".scroll-container .form-line-box .title-box " to utsMapOf("color" to "#78828a")))
            }
    }
}
