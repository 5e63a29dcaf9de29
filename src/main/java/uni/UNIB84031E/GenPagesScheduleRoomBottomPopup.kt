/*
 * Declares a popup component, registered as "BottomPopup", that takes one required object prop
 * `data`, declares two events and carries its own scoped stylesheet. The runtime reads the
 * companion's static fields (setup, styles, props, emits, components) when CreateVueComponent
 * builds the component. The setup function is held in the companion, and `data` reads through to
 * the props the parent passes.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

@Suppress("DEPRECATION", "USELESS_CAST", "UNUSED_EXPRESSION", "UNNECESSARY_NOT_NULL_ASSERTION", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesScheduleRoomBottomPopup : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance) {}
    /**
     * Reads through to `$props`, so it returns the parent's current `data` value, which `props`
     * declares as required and of type Object.
     */
    open var data: DataItem by `$props`
    companion object {
        var setup: (GenPagesScheduleRoomBottomPopup) -> Any? = GenPagesScheduleRoomBottomPopupSetup
        /**
         * Recomputed on every access: normalizeCssStyles merges the listed style maps, here only
         * styles0, into the final sheet.
         */
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(utsArrayOf(
                    styles0
                ))
            }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Class keys wrapped by padStyleMapOf apply wherever the class appears. Keys
                // holding a selector map such as ".p-container " apply only to descendants of that
                // class; for example, room-title gets row layout only inside p-container.
                return utsMapOf(
                    "room-title-text" to padStyleMapOf(utsMapOf("fontSize" to "36rpx", "fontWeight" to "700")),
                    "pb-20" to padStyleMapOf(utsMapOf("paddingTop" to "40rpx")),
                    "p-container" to padStyleMapOf(utsMapOf("flexDirection" to "column", "paddingTop" to 0, "paddingRight" to "44rpx", "paddingBottom" to 0, "paddingLeft" to "44rpx", "width" to "100%", "backgroundColor" to "#F5F8FE")),
                    "room-title" to utsMapOf(".p-container " to utsMapOf("flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to "34rpx", "paddingRight" to 0, "paddingBottom" to "34rpx", "paddingLeft" to 0)),
                    "footer" to utsMapOf(".p-container " to utsMapOf("flexDirection" to "row", "justifyContent" to "center", "paddingTop" to "40rpx", "paddingRight" to 0, "paddingBottom" to "50rpx", "paddingLeft" to 0)),
                    "room-custom-detail" to padStyleMapOf(utsMapOf("paddingBottom" to "40rpx")),
                    "custion-detail-box" to utsMapOf(".room-custom-detail " to utsMapOf("flexDirection" to "row", "justifyContent" to "space-between")),
                    "custion-detail-text" to utsMapOf(".room-custom-detail " to utsMapOf("fontSize" to "32rpx", "lineHeight" to "40rpx")),
                    "grid__cell" to padStyleMapOf(utsMapOf("flexWrap" to "wrap", "flexDirection" to "row")),
                    "grid__text" to utsMapOf(".grid__cell " to utsMapOf("marginTop" to "10rpx", "marginRight" to "6rpx", "marginBottom" to 0, "marginLeft" to 0, "fontSize" to "24rpx", "width" to "88rpx", "height" to "44rpx", "borderWidth" to "2rpx", "borderStyle" to "solid", "borderColor" to "#000000", "lineHeight" to "44rpx", "textAlign" to "center", "borderRadius" to "10rpx"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * Event names the component may emit; null declares each one without a payload validator.
         */
        var emits: Map<String, Any?> = utsMapOf("change" to null, "closePopup" to null)
        var props = normalizePropsOptions(utsMapOf("data" to utsMapOf("type" to "Object", "required" to true)))
        var propsNeedCastKeys = utsArrayOf<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
/**
 * Binds the component class to the name "BottomPopup"; other code uses this value to create the
 * popup.
 */
val GenPagesScheduleRoomBottomPopupClass = CreateVueComponent(GenPagesScheduleRoomBottomPopup::class.java, "BottomPopup")
