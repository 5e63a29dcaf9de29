package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesHTableComponentsHTdHTd : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    @Suppress("USELESS_CAST")
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
            "h-td my-min-width",
            if (numberEquals(_ctx.width as Number, 0)) {
                "flex"
            } else {
                ""
            }
        )), "style" to normalizeStyle("width: ${_ctx.width}px;")), utsArrayOf(
            createElementVNode("text", utsMapOf("class" to "h-text"), utsArrayOf(
                renderSlot(_ctx.`$slots`, "default")
            ))
        ), 6)
    }
    open var width: Number
        get() {
            return this.`$props`["width"] as Number
        }
        set(value) {
            this.`$props`["width"] = value
        }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(utsArrayOf(
                    styles0
                ))
            }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("itme-box" to padStyleMapOf(utsMapOf("overflow" to "visible", "backgroundColor" to "#FFFFFF")), "h-table" to utsMapOf(".itme-box " to utsMapOf("width" to "auto", "borderLeftWidth" to 1, "borderLeftStyle" to "solid", "borderLeftColor" to "#ebeef5", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#ebeef5")), "h-text" to utsMapOf(".itme-box .h-table .h-head " to utsMapOf("fontSize" to 14, "color" to "#909399"), ".itme-box .h-table .h-body " to utsMapOf("fontSize" to 14, "color" to "#606266")), "h-tr" to utsMapOf(".itme-box .h-table " to utsMapOf("flexDirection" to "row")), "h-td" to utsMapOf(".itme-box .h-table " to utsMapOf("paddingTop" to 5, "paddingRight" to 5, "paddingBottom" to 5, "paddingLeft" to 5, "minWidth" to 100, "alignItems" to "center", "borderRightWidth" to 1, "borderRightStyle" to "solid", "borderRightColor" to "#ebeef5", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#ebeef5")), "h-tr-zebra" to padStyleMapOf(utsMapOf("backgroundColor" to "#fafafa")), "h-tr-hover" to padStyleMapOf(utsMapOf("backgroundColor" to "#f5f7fa")), "listTitle" to padStyleMapOf(utsMapOf("paddingTop" to 8, "paddingRight" to 12, "paddingBottom" to 8, "paddingLeft" to 12, "backgroundColor" to "#f1f1f1")), "listText" to utsMapOf(".listTitle " to utsMapOf("color" to "#8f8f94", "fontSize" to 14)), "box-pad" to padStyleMapOf(utsMapOf("paddingTop" to 5, "paddingRight" to 5, "paddingBottom" to 5, "paddingLeft" to 5, "width" to 500)), "success" to padStyleMapOf(utsMapOf("color" to "#51c99b")), "warning" to padStyleMapOf(utsMapOf("color" to "#ffb24e")), "danger" to padStyleMapOf(utsMapOf("color" to "#fa5151")), "text-cut" to padStyleMapOf(utsMapOf("textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "overflow" to "hidden", "fontSize" to 14)), "flex" to padStyleMapOf(utsMapOf("flex" to 1)));
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf("width" to utsMapOf("type" to "Number", "default" to 0)))
        var propsNeedCastKeys = utsArrayOf(
            "width"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
val GenUniModulesHTableComponentsHTdHTdClass = CreateVueComponent(GenUniModulesHTableComponentsHTdHTd::class.java, "h-td")
