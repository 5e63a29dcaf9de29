/*
 * Declares the Vue component registered as "CheckEntry", which takes an order id, a list and an
 * allNum object as required props and declares four events it can emit. Its behavior is handed to
 * a setup function object created in the companion object. That object is called with the
 * component instance, reads the props through it, and can fill the list ref through
 * SetupListLoader. The companion also holds the class-scoped style rules that the rows built by
 * ConsumeListRow depend on.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesEntryAccountCheckEntry : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * These three properties delegate to `$props`, so each read returns whatever the parent
     * currently passes rather than a stored copy.
     */
    open var orderId: String by `$props`
    /**
     * This prop has no declared type; SetupListLoader casts it to UTSArray<ConsumeList> without a
     * check, so the parent must pass an array of that element type.
     */
    open var list: Any? by `$props`
    open var allNum: propsStateType by `$props`
    companion object {
        /**
         * All three props are required; orderId is declared as String and allNum as Object, while
         * list has no type entry.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("orderId" to utsMapOf("type" to "String", "required" to true), "list" to utsMapOf("required" to true), "allNum" to utsMapOf("type" to "Object", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * Each event maps to null, meaning no payload validator is declared for any of the four
         * events.
         */
        var emits: Map<String, Any?> = utsMapOf("change" to null, "closePopup" to null, "RoomCheckIn" to null, "OrderCancle" to null)
        var components: Map<String, CreateVueComponent> = utsMapOf()
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * This is built once when the companion object loads, so every instance of this component
         * is set up by the same setup function object.
         */
        var setup: (props: GenPagesEntryAccountCheckEntry) -> Any? = GenPagesEntryAccountCheckEntrySetup()
        var inheritAttrs = true
        /**
         * This getter rebuilds and normalizes the style map on every access instead of caching it.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return normalizeCssStyles(utsArrayOf(styles0))
            }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Rules keyed by a selector such as ".p-container " or ".room-hygiene " are nested
                // under that ancestor class, so room-title and footer get their row layout only
                // inside p-container.
                return utsMapOf("text__right" to padStyleMapOf(utsMapOf("!textAlign" to "right")), "flex-02" to padStyleMapOf(utsMapOf("flex" to 0.2)), "flex-05" to padStyleMapOf(utsMapOf("flex" to 0.5)), "flex-03" to padStyleMapOf(utsMapOf("flex" to 0.3)), "room-title-text" to padStyleMapOf(utsMapOf("fontSize" to "36rpx", "fontWeight" to "700")), "p-container" to padStyleMapOf(utsMapOf("flexDirection" to "column", "paddingTop" to 0, "paddingRight" to "44rpx", "paddingBottom" to 0, "paddingLeft" to "44rpx", "width" to "100%", "backgroundColor" to "#F5F8FE")), "room-title" to utsMapOf(".p-container " to utsMapOf("flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to "34rpx", "paddingRight" to 0, "paddingBottom" to "34rpx", "paddingLeft" to 0)), "footer" to utsMapOf(".p-container " to utsMapOf("flexDirection" to "row", "justifyContent" to "space-between")), "room-hygiene" to padStyleMapOf(utsMapOf("width" to "100%", "marginTop" to "40rpx", "marginRight" to 0, "marginBottom" to "40rpx", "marginLeft" to 0)), "room-hygiene-textarea" to utsMapOf(".room-hygiene " to utsMapOf("paddingTop" to "25rpx", "paddingRight" to "20rpx", "paddingBottom" to "25rpx", "paddingLeft" to "20rpx", "borderRadius" to "24rpx", "backgroundColor" to "#FFFFFF", "height" to "300rpx")), "room-custom-detail" to padStyleMapOf(utsMapOf("paddingBottom" to "40rpx")), "custion-detail-box" to utsMapOf(".room-custom-detail " to utsMapOf("flexDirection" to "row", "justifyContent" to "space-between")), "custion-detail-text" to utsMapOf(".room-custom-detail " to utsMapOf("fontSize" to "32rpx", "lineHeight" to "40rpx")));
            }
    }
}
/**
 * This binds the component class to the tag name "CheckEntry", the name other pages use to refer
 * to it.
 */
val GenPagesEntryAccountCheckEntryClass = CreateVueComponent(GenPagesEntryAccountCheckEntry::class.java, "CheckEntry")
