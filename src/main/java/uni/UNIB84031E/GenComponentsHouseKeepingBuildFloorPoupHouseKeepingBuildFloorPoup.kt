/*
 * Declares the floor-selection popup component and registers it under the tag
 * house-keeping-build-floor-poup. The companion's fields describe the component to the runtime:
 * two required props, two declared events, the shared setup function buildFloorSetup and
 * class-based styles. Instance prop fields read and write through the props map, so they always
 * reflect what the parent passed.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsHouseKeepingBuildFloorPoupHouseKeepingBuildFloorPoup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Delegates to the $props map, so reading this returns the array the parent supplied.
     */
    open var initCheckedVals: UTSArray<Any?> by `$props`
    open var userId: Number by `$props`
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var inheritAttrs = true
        var components = utsMapOf<String, CreateVueComponent>()
        /**
         * Both props are required; initCheckedVals is declared as an Array and userId as a Number.
         */
        var props = normalizePropsOptions(utsMapOf("initCheckedVals" to utsMapOf("type" to "Array", "required" to true), "userId" to utsMapOf("type" to "Number", "required" to true)))
        var propsNeedCastKeys = utsArrayOf<String>()
        /**
         * A null entry declares an event with no payload validator, so anything passed with
         * closePopup or successCallBack is emitted unchecked.
         */
        var emits: Map<String, Any?> = utsMapOf("closePopup" to null, "successCallBack" to null)
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * Every instance runs the same buildFloorSetup function.
         */
        var setup: (GenComponentsHouseKeepingBuildFloorPoupHouseKeepingBuildFloorPoup) -> Any? = buildFloorSetup
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Recomputed on every access: styles0 is normalized into the runtime style format
                // each time styles is read.
                return normalizeCssStyles(utsArrayOf(styles0))
            }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Outer keys are class names; an inner ".p-container " key limits a rule to
                // elements inside p-container, so build-floor rows get 34rpx vertical padding only
                // there.
                return utsMapOf("p-container" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "column", "paddingTop" to 0, "paddingRight" to "44rpx", "paddingBottom" to 0, "paddingLeft" to "44rpx", "width" to "100%", "backgroundColor" to "#F5F8FE")), "build-floor" to utsMapOf(".p-container " to utsMapOf("flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to "34rpx", "paddingRight" to 0, "paddingBottom" to "34rpx", "paddingLeft" to 0)), "build-floor-text" to utsMapOf(".p-container " to utsMapOf("fontSize" to "36rpx")), "checkbox-container" to utsMapOf(".p-container " to utsMapOf("height" to "300rpx")), "flex-warp" to utsMapOf(".p-container " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingBottom" to "20rpx", "paddingBottom:last-child" to 0)), "fui-checkbox-text" to utsMapOf(".p-container " to utsMapOf("marginLeft" to "10rpx", "fontSize" to "32rpx")), "footer" to utsMapOf(".p-container " to utsMapOf("flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to "40rpx", "paddingRight" to 0, "paddingBottom" to "50rpx", "paddingLeft" to 0)))
            }
    }
}
/**
 * Instances are created from this value; the string is the tag name templates use for the popup.
 */
val GenComponentsHouseKeepingBuildFloorPoupHouseKeepingBuildFloorPoupClass = CreateVueComponent(GenComponentsHouseKeepingBuildFloorPoupHouseKeepingBuildFloorPoup::class.java, "house-keeping-build-floor-poup")
