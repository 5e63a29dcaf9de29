/*
 * Renders a top navigation bar that adapts to the device status bar. Setup keeps the status bar
 * height in a reactive value and fills it in once the component mounts. The render function uses
 * that value as the top padding of both the outer wrapper and the fixed bar. The bar shows a back
 * arrow that leaves the current page, with the caller's default slot as the title. A 44-high
 * spacer keeps page content from sliding under the fixed bar.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.plus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsNavbarNavbar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        /**
         * No props are declared, so the title text arrives only through the default slot rendered
         * inside nav-text.
         */
        var props = normalizePropsOptions(utsMapOf<String, Any?>())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup = fun(__props: GenComponentsNavbarNavbar): Any {
            // The non-null assertion throws if setup runs outside an active component instance;
            // the instance's proxy supplies the slots that the render function reads.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsNavbarNavbar
            val _cache = __ins.renderCache
            // Starts at 0, so the first render pads by 0px until onMounted replaces it with the
            // real height.
            val safeAreaData = ref<Number>(0)
            val safeAreaFn = fun(){
                safeAreaData.value = getWindowInfo().statusBarHeight
            }
            val backFn = fun(){
                navigateBack(null)
            }
            // Measuring in onMounted updates the ref after the first render, which triggers a
            // re-render with the correct padding.
            onMounted(fun(){
                safeAreaFn()
            })
            return fun(): Any? {
                val _component_fui_icon = resolveEasyComponent("fui-icon", GenUniModulesFirstuiUvueComponentsFuiIconFuiIconClass)
                // With a status bar height of 24, both paddings become 24px. The fixed bar is then
                // 24 + 44 = 68 high, and the wrapper reserves the same 68 through its padding plus
                // the spacer.
                return createElementVNode("view", utsMapOf("class" to "wrapper-father", "style" to normalizeStyle(utsMapOf("paddingTop" to (unref(safeAreaData) + "px")))), utsArrayOf(
                    createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("paddingTop" to (unref(safeAreaData) + "px"))), "class" to "fixed-box"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "nav-instance-box"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "left-back"), utsArrayOf(
                                createVNode(_component_fui_icon, utsMapOf("onClick" to backFn, "color" to "white", "size" to "50", "name" to "arrowleft"))
                            )),
                            createElementVNode("text", utsMapOf("class" to "nav-text"), utsArrayOf(
                                renderSlot(_ctx.`$slots`, "default")
                            ))
                        ))
                    ), 4),
                    // spacer below the fixed bar
                    createElementVNode("view", utsMapOf("class" to "template-block"))
                ), 4)
            }
        }
        ;
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Rebuilt on each access, since this is a getter rather than a stored value.
                return normalizeCssStyles(utsArrayOf(styles0))
            }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The .nav-instance-box keys nest the left-back and nav-text rules so they apply
                // only inside that box. left-back is absolutely positioned at the left edge, so
                // the title stays centred.
                return utsMapOf("nav-instance-box" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "height" to 44, "position" to "relative", "backgroundColor" to "#ee7471")), "left-back" to utsMapOf(".nav-instance-box " to utsMapOf("position" to "absolute", "top" to 0, "bottom" to 0, "left" to 0)), "nav-text" to utsMapOf(".nav-instance-box " to utsMapOf("fontSize" to "28rpx", "color" to "#FFFFFF")), "wrapper-father" to padStyleMapOf(utsMapOf("backgroundColor" to "#ee7471")), "fixed-box" to padStyleMapOf(utsMapOf("position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "backgroundColor" to "#ee7471", "zIndex" to 999)), "template-block" to padStyleMapOf(utsMapOf("height" to 44, "backgroundColor" to "#ee7471")))
            }
    }
}
/**
 * Registers the component under the tag name navbar.
 */
val GenComponentsNavbarNavbarClass = CreateVueComponent(GenComponentsNavbarNavbar::class.java, "navbar")
