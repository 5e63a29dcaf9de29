/*
 * Renders a message card that shows a message's type and title, a notice icon, and the time and
 * date it was created. The setup function gets the current instance, defines helpers that zero-pad
 * and format times and dates, and returns a render closure that builds the node tree from the obj
 * prop. The styles are kept as a map keyed by class name, with ancestor selectors, and are
 * combined through normalizeCssStyles. At the end, the class is bound to the tag name
 * "message-card".
 */
package uni.UNIB84031E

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
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsMessageCardMessageCard : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Delegated to `$props`, so every read returns whatever value the parent currently passes as
     * "obj"; it can be null.
     */
    open var obj: NewMessageItemCardType? by `$props`
    companion object {
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * Declares one prop, "obj", with type Object; normalizePropsOptions turns this short form
         * into the runtime options map.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("obj" to utsMapOf("type" to "Object")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsMessageCardMessageCard) -> Any? = fun(__props): Any? {
            // The `!!` throws if there is no current instance, so setup only works while the
            // runtime is setting this component up.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsMessageCardMessageCard
            val _cache = __ins.renderCache
            // Adds a leading zero to values below 10 so that each field has two digits, for
            // example 7 becomes "07" and 10 stays "10".
            fun buling(time: Number): String {
                if (time < 10) {
                    return "0" + time.toString()
                }
                return time.toString()
            }
            // Parses the string once for the hour and once for the minute, then joins them as
            // "HH:mm"; hour 9 and minute 5 give "09:05".
            fun formatTime(time: String): String {
                val hours = Date(time).getHours()
                val minutes = Date(time).getMinutes()
                return "" + buling(hours) + ":" + buling(minutes)
            }
            // getMonth is zero-based, hence the +1; a March date gives index 2, which becomes 3,
            // so the result reads "03/DD".
            fun formatDate(date: String): String {
                val month = Date(date).getMonth() + 1
                val day = Date(date).getDate()
                return "" + buling(month) + "/" + buling(day)
            }
            // This closure is the render function; each call reads `_ctx.obj` again and uses the
            // helpers defined above.
            return fun(): Any? {
                // Looks up the fui-icon component by its tag name, passing its generated class;
                // the icon node in the tree below is built from it.
                val _component_fui_icon = resolveEasyComponent("fui-icon", GenUniModulesFirstuiUvueComponentsFuiIconFuiIconClass)
                // Nesting: father-box holds wrapper, which holds top-line (type and title text
                // plus the icon box) and date-box (time and date text); the flag 1 marks nodes
                // whose only dynamic part is their text.
                return createElementVNode("view", utsMapOf("class" to "father-box"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "wrapper"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "top-line"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "message-type"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "main-title"), toDisplayString(_ctx.obj?.type), 1 /* TEXT */),
                                createElementVNode("text", utsMapOf("class" to "sub-title"), toDisplayString(_ctx.obj?.title), 1 /* TEXT */)
                            )),
                            createElementVNode("view", utsMapOf("class" to "icon-box"), utsArrayOf(
                                createVNode(_component_fui_icon, utsMapOf("size" to "40", "color" to "#0ea290", "name" to "notice-fill"))
                            ))
                        )),
                        createElementVNode("view", utsMapOf("class" to "date-box"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "time"), toDisplayString(formatTime(_ctx.obj?.createTime as String)), 1 /* TEXT */),
                            createElementVNode("text", utsMapOf("class" to "date"), toDisplayString(formatDate(_ctx.obj?.createTime as String)), 1 /* TEXT */)
                        ))
                    ))
                ))
            }
        }
        
        /**
         * Because this is a getter, every access runs normalizeCssStyles over styles0 again.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return normalizeCssStyles(utsArrayOf(
                    styles0
                ))
            }
        /**
         * Each outer key is a class name, and each inner key is the chain of ancestor selectors
         * the rule needs; for example, "time" gets its font size only inside ".father-box .wrapper
         * .date-box ". father-box is the only entry passed through padStyleMapOf.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return utsMapOf(
                    "father-box" to padStyleMapOf(utsMapOf("backgroundColor" to "#FFFFFF", "paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx", "borderRadius" to "35rpx", "width" to "380rpx", "height" to "250rpx")),
                    "wrapper" to utsMapOf(".father-box " to utsMapOf("height" to "100%", "display" to "flex", "justifyContent" to "space-between")),
                    "date-box" to utsMapOf(".father-box .wrapper " to utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")),
                    "time" to utsMapOf(".father-box .wrapper .date-box " to utsMapOf("fontSize" to "40rpx")),
                    "date" to utsMapOf(".father-box .wrapper .date-box " to utsMapOf("fontSize" to "24rpx", "color" to "#0ea290")),
                    "top-line" to utsMapOf(".father-box .wrapper " to utsMapOf("display" to "flex", "justifyContent" to "space-between", "flexDirection" to "row")),
                    "icon-box" to utsMapOf(".father-box .wrapper .top-line " to utsMapOf("width" to "80rpx", "height" to "80rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "borderRadius" to 99999, "backgroundColor" to "#f5f8fe")),
                    "message-type" to utsMapOf(".father-box .wrapper .top-line " to utsMapOf("width" to "200rpx")),
                    "main-title" to utsMapOf(".father-box .wrapper .top-line .message-type " to utsMapOf("marginBottom" to "10rpx", "fontSize" to "30rpx")),
                    "sub-title" to utsMapOf(".father-box .wrapper .top-line .message-type " to utsMapOf("fontSize" to "24rpx"))
                )
            }
    }
}
/**
 * Builds the component definition that binds this class to the "message-card" tag, for use by
 * other templates.
 */
val GenComponentsMessageCardMessageCardClass = CreateVueComponent(GenComponentsMessageCardMessageCard::class.java, "message-card")
