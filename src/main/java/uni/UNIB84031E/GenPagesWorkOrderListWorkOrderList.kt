/*
 * Declares a page component whose setup comes from WorkOrderListSetup and whose styles merge a
 * local class-rule table with the app-wide GenApp.styles. The framework reads the companion
 * members. Setup builds the page and styles supplies the CSS. The empty props, emits, inject and
 * components maps declare no external interface. Both style getters have no backing field, so they
 * rebuild their maps on every access.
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

/**
 * Adds nothing beyond the framework Page; the instance handle goes straight to the superclass.
 */
open class GenPagesWorkOrderListWorkOrderList : Page {
  constructor(__ins: ComponentInternalInstance) : super(__ins) {}
  companion object {
    /**
     * Declared var, so it can be reassigned; it defaults to the WorkOrderListSetup object, which
     * must accept this page type.
     */
    var setup: (GenPagesWorkOrderListWorkOrderList) -> Any? = WorkOrderListSetup
    val styles: Map<String, Map<String, Map<String, Any>>>
      get() {
        // Passes the local table first and GenApp.styles second to normalizeCssStyles, which
        // combines them into the page's final rule map.
        return normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
      }
    val styles0: Map<String, Map<String, Map<String, Any>>>
      get() {
        // Entries wrapped in padStyleMapOf apply wherever the class appears. Entries keyed by an
        // ancestor selector such as ".bottom-line " apply only under that ancestor. For example,
        // the field-text nodes from FieldTextRenderer get 24rpx text only inside .field-item
        // within .bottom-line. btn-container centres a fixed element: left 50% minus half of its
        // own 80% width leaves 10% on each side.
        return utsMapOf("empty-content" to padStyleMapOf(utsMapOf("marginTop" to "auto", "marginBottom" to "auto")), "btn-container" to padStyleMapOf(utsMapOf("width" to "80%", "position" to "fixed", "bottom" to "40rpx", "left" to "50%", "transform" to "translateX(-50%)")), "bottom-line" to padStyleMapOf(utsMapOf("width" to "100%", "marginTop" to "20rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "bottom-line-left" to utsMapOf(".bottom-line " to utsMapOf("width" to "80%")), "btn-style" to utsMapOf(".bottom-line " to utsMapOf("paddingTop" to "10rpx", "paddingRight" to "30rpx", "paddingBottom" to "10rpx", "paddingLeft" to "30rpx", "borderRadius" to 9999, "backgroundColor" to "#0ea290")), "btn-text" to utsMapOf(".bottom-line .btn-style " to utsMapOf("color" to "#FFFFFF")), "field-item" to utsMapOf(".bottom-line " to utsMapOf("marginBottom" to "5rpx", "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")), "field-text" to utsMapOf(".bottom-line .field-item " to utsMapOf("fontSize" to "24rpx", "color" to "#424867")), "center-line" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row")), "wk-state" to utsMapOf(".center-line " to utsMapOf("marginRight" to "20rpx", "fontSize" to "24rpx", "color" to "#9ca4ab", "fontWeight" to "700")), "date" to utsMapOf(".center-line " to utsMapOf("fontSize" to "24rpx", "color" to "#9ca4ab")), "tag-slot" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "circle" to utsMapOf(".tag-slot " to utsMapOf("marginRight" to "10rpx", "borderRadius" to 999, "width" to "20rpx", "height" to "20rpx", "backgroundColor" to "#FF0000")), "scroll-list-container" to padStyleMapOf(utsMapOf("height" to "100%", "marginTop" to "40rpx")), "scroll-view" to padStyleMapOf(utsMapOf("backgroundColor" to "#f5f8fe", "height" to "100%")), "work-order-item" to padStyleMapOf(utsMapOf("marginBottom" to "20rpx", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "borderRadius" to "20rpx", "backgroundColor" to "#FFFFFF")), "top-line" to utsMapOf(".work-order-item " to utsMapOf("justifyContent" to "space-between", "display" to "flex", "alignItems" to "center", "flexDirection" to "row")), "title-text-box" to utsMapOf(".work-order-item .top-line " to utsMapOf("width" to "340rpx", "overflow" to "hidden")), "title-instance" to utsMapOf(".work-order-item .top-line .title-text-box " to utsMapOf("whiteSpace" to "nowrap", "textOverflow" to "ellipsis")), "work-title" to utsMapOf(".work-order-item .top-line " to utsMapOf("fontWeight" to "700")), "father-box" to padStyleMapOf(utsMapOf("backgroundColor" to "#f5f8fe", "height" to "100%", "boxSizing" to "border-box", "paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx")), "bottom-safe-tem" to padStyleMapOf(utsMapOf("height" to "200rpx")));
      }
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any>> = utsMapOf()
    var emits: Map<String, Any> = utsMapOf()
    /**
     * No props are declared, so no keys need casting and propsNeedCastKeys stays empty.
     */
    var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf<String, Any?>())
    var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
    /**
     * No child components are registered locally.
     */
    var components: Map<String, CreateVueComponent> = utsMapOf()
  }
}
