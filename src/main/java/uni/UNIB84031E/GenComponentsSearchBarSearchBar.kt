/*
 * Renders a search bar as a row with a search icon, a thin vertical divider and a text input whose
 * placeholder comes from the placeholder prop. When the user confirms the input, handleConfirm
 * emits a "change" event carrying the input's value, so parents react to "change" rather than
 * reading the field. setup runs once per instance and returns a render function that builds the
 * node tree on each render. Props, emits and styles are declared as companion fields alongside the
 * class.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.runtime.UniInputConfirmEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenComponentsSearchBarSearchBar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Reads the value the parent passed, or an empty string when none is given, because of the
     * default declared in props.
     */
    open var placeholder: String by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsSearchBarSearchBar) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsSearchBarSearchBar
            val _cache = __ins.renderCache
            // Forwards an event with its arguments to the component instance
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            // Runs on the input's confirm event, not on every keystroke, so "change" carries the
            // text as confirmed; an empty field emits an empty string.
            val handleConfirm = fun(e: UniInputConfirmEvent) {
                emit("change", e.detail.value)
            }
            return fun(): Any? {
                val _component_fui_icon = resolveEasyComponent("fui-icon", GenUniModulesFirstuiUvueComponentsFuiIconFuiIconClass)
                return createElementVNode("view", utsMapOf("class" to "search-container"), utsArrayOf(
                    createVNode(_component_fui_icon, utsMapOf("name" to "search", "size" to 42, "class" to "search-image")),
                    createElementVNode("view", utsMapOf("class" to "vertical")),
                    createElementVNode("input", utsMapOf("type" to "text", "placeholder" to _ctx.placeholder, "onConfirm" to handleConfirm), null, 40, utsArrayOf(
                        "placeholder"
                    ))
                ))
            }
        }
        var components: Map<String, CreateVueComponent> = utsMapOf()
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * placeholder is typed String with an empty-string default, so the render function never
         * reads it as missing.
         */
        var props = normalizePropsOptions(utsMapOf("placeholder" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "placeholder"
        )
        /**
         * Declares change as the only emitted event, with no validator attached.
         */
        var emits: Map<String, Any?> = utsMapOf("change" to null)
        /**
         * Passes the single styles0 map through normalizeCssStyles to produce the component's
         * style set.
         */
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(utsArrayOf(
                    styles0
                ))
            }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The ".search-container " keys scope the icon and divider rules to the container;
                // both get 14rpx of right margin, and the divider is a 4rpx grey bar.
                return utsMapOf("search-container" to padStyleMapOf(utsMapOf("flex" to 1, "height" to "100%", "borderRadius" to "32rpx", "boxShadow" to "0 0 8 1 #e8e8e8", "paddingTop" to "16rpx", "paddingRight" to 0, "paddingBottom" to "16rpx", "paddingLeft" to "16rpx", "flexDirection" to "row", "backgroundColor" to "#FFFFFF")), "search-image" to utsMapOf(".search-container " to utsMapOf("marginRight" to "14rpx")), "vertical" to utsMapOf(".search-container " to utsMapOf("width" to "4rpx", "backgroundImage" to "none", "backgroundColor" to "#C4C4C4", "marginRight" to "14rpx")))
            }
    }
}
/**
 * Registers the class under the tag name "search-bar".
 */
val GenComponentsSearchBarSearchBarClass = CreateVueComponent(GenComponentsSearchBarSearchBar::class.java, "search-bar")
