/*
 * Draws a title bar that sits below the status bar. Setup creates a statusBarHeight ref that
 * starts at 0 and fills it from getWindowInfo once the component is mounted. The render function
 * it returns turns that ref into the root's paddingTop, so the bar first draws flush with the top
 * and moves down when the ref changes. The title prop is centred in a fixed-height box, and the
 * right slot is laid over that box's right edge. The companion object holds the options and the
 * class-keyed styles used when the class is registered as uni-navbar-lite.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.plus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Title bar of a page with a custom navigation style: the title in the middle and the "right" slot
 * on the right, below the status bar.
 */
open class GenComponentsUniNavbarLiteUniNavbarLite : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Read through $props. The props declaration defaults it to an empty string, so a page that
     * omits the title gets an empty text node, not null.
     */
    open var title: String by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsUniNavbarLiteUniNavbarLite) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsUniNavbarLiteUniNavbarLite
            val _cache = __ins.renderCache
            // Holding 0 until mount means the first frame has 0px top padding. Assigning the real
            // height in onMounted makes the render function run again.
            val statusBarHeight = ref<Number>(0)
            onMounted(fun(){
                statusBarHeight.value = getWindowInfo().statusBarHeight
            })
            return fun(): Any? {
                // The padding is the number joined with "px", so a height of 24 gives "24px".
                // Patch flag 4 marks the root's style as its only dynamic binding.
                return createElementVNode("view", utsMapOf("class" to "navbar-lite", "style" to normalizeStyle(utsMapOf("paddingTop" to (unref(statusBarHeight) + "px")))), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "navbar-lite-box"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "navbar-lite-title"), toDisplayString(_ctx.title), 1),
                        createElementVNode("view", utsMapOf("class" to "navbar-lite-right"), utsArrayOf(
                            renderSlot(_ctx.`$slots`, "right")
                        ))
                    ))
                ), 4)
            }
        }
        var components: Map<String, CreateVueComponent> = utsMapOf()
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * title is the only prop this component declares, and it is a String.
         */
        var props = normalizePropsOptions(utsMapOf("title" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "title"
        )
        var emits: Map<String, Any?> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(utsArrayOf(
                    styles0
                ))
            }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The right box is absolute with top and bottom at 0 and right at 16. It therefore
                // takes no space in the row, so the centred title stays in the middle however wide
                // the slot content is.
                return utsMapOf("navbar-lite" to padStyleMapOf(utsMapOf("backgroundColor" to "#FFFFFF")), "navbar-lite-box" to padStyleMapOf(utsMapOf("height" to 44, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "position" to "relative")), "navbar-lite-title" to padStyleMapOf(utsMapOf("fontSize" to 16, "fontWeight" to "700", "color" to "#333333")), "navbar-lite-right" to padStyleMapOf(utsMapOf("position" to "absolute", "top" to 0, "bottom" to 0, "right" to 16, "flexDirection" to "row", "alignItems" to "center")))
            }
    }
}
val GenComponentsUniNavbarLiteUniNavbarLiteClass = CreateVueComponent(GenComponentsUniNavbarLiteUniNavbarLite::class.java, "uni-navbar-lite")
