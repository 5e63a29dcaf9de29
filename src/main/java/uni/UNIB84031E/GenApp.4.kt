package uni.UNIB84031E

import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uts.Map
import io.dcloud.uts.utsMapOf

/**
 * Application class for this package. It holds no per-instance state of its own here; the padding
 * classes sit in the companion object, so they do not depend on any one app instance.
 */
open class GenApp : BaseApp {
    /**
     * Members here are reached through the class name, so a style table is read without an app
     * object being built first.
     */
    companion object {
        /**
         * Padding utility classes keyed by class name. Each name reads as a prefix, a side code
         * and a size. The side code "p" sets all four sides, "pt", "pr", "pb" and "pl" set top,
         * right, bottom and left, "px" sets left and right, and "py" sets top and bottom. The
         * trailing number is the size in rpx, so "fs-px12" sets paddingLeft and paddingRight to
         * 12rpx and leaves top and bottom untouched. The sizes used are 4, 8, 10, 12, 16, 20, 24,
         * 28, 30, 32, 36, 40, 44, 48 and 52. The innermost map goes from a CSS property name to
         * its value string. padStyleMapOf wraps each of these and supplies the middle level of the
         * type. rpx scales with screen width, and 750rpx spans the full width. On a screen 375
         * wide, "fs-p16" therefore gives 8 on each side. Adding a class means adding one more pair
         * with its own name. Every property set on it should carry the same size as the number in
         * its name, or the scheme above stops holding.
         */
        val styles3: Map<String, Map<String, Map<String, Any>>>
            get() {
                // This is a getter with no backing field, so every read of styles3 runs utsMapOf
                // and padStyleMapOf again and returns a newly built map. A caller that reads it
                // often pays that cost each time and should keep the result. Changes made to one
                // returned map are never seen by the next read.
                return utsMapOf(
                    "fs-p4" to padStyleMapOf(utsMapOf("paddingTop" to "4rpx", "paddingRight" to "4rpx", "paddingBottom" to "4rpx", "paddingLeft" to "4rpx")),
                    "fs-pt4" to padStyleMapOf(utsMapOf("paddingTop" to "4rpx")),
                    "fs-pr4" to padStyleMapOf(utsMapOf("paddingRight" to "4rpx")),
                    "fs-pb4" to padStyleMapOf(utsMapOf("paddingBottom" to "4rpx")),
                    "fs-pl4" to padStyleMapOf(utsMapOf("paddingLeft" to "4rpx")),
                    "fs-px4" to padStyleMapOf(utsMapOf("paddingLeft" to "4rpx", "paddingRight" to "4rpx")),
                    "fs-py4" to padStyleMapOf(utsMapOf("paddingTop" to "4rpx", "paddingBottom" to "4rpx")),
                    "fs-p8" to padStyleMapOf(utsMapOf("paddingTop" to "8rpx", "paddingRight" to "8rpx", "paddingBottom" to "8rpx", "paddingLeft" to "8rpx")),
                    "fs-pt8" to padStyleMapOf(utsMapOf("paddingTop" to "8rpx")),
                    "fs-pr8" to padStyleMapOf(utsMapOf("paddingRight" to "8rpx")),
                    "fs-pb8" to padStyleMapOf(utsMapOf("paddingBottom" to "8rpx")),
                    "fs-pl8" to padStyleMapOf(utsMapOf("paddingLeft" to "8rpx")),
                    "fs-px8" to padStyleMapOf(utsMapOf("paddingLeft" to "8rpx", "paddingRight" to "8rpx")),
                    "fs-py8" to padStyleMapOf(utsMapOf("paddingTop" to "8rpx", "paddingBottom" to "8rpx")),
                    "fs-p10" to padStyleMapOf(utsMapOf("paddingTop" to "10rpx", "paddingRight" to "10rpx", "paddingBottom" to "10rpx", "paddingLeft" to "10rpx")),
                    "fs-pt10" to padStyleMapOf(utsMapOf("paddingTop" to "10rpx")),
                    "fs-pr10" to padStyleMapOf(utsMapOf("paddingRight" to "10rpx")),
                    "fs-pb10" to padStyleMapOf(utsMapOf("paddingBottom" to "10rpx")),
                    "fs-pl10" to padStyleMapOf(utsMapOf("paddingLeft" to "10rpx")),
                    "fs-px10" to padStyleMapOf(utsMapOf("paddingLeft" to "10rpx", "paddingRight" to "10rpx")),
                    "fs-py10" to padStyleMapOf(utsMapOf("paddingTop" to "10rpx", "paddingBottom" to "10rpx")),
                    "fs-p12" to padStyleMapOf(utsMapOf("paddingTop" to "12rpx", "paddingRight" to "12rpx", "paddingBottom" to "12rpx", "paddingLeft" to "12rpx")),
                    "fs-pt12" to padStyleMapOf(utsMapOf("paddingTop" to "12rpx")),
                    "fs-pr12" to padStyleMapOf(utsMapOf("paddingRight" to "12rpx")),
                    "fs-pb12" to padStyleMapOf(utsMapOf("paddingBottom" to "12rpx")),
                    "fs-pl12" to padStyleMapOf(utsMapOf("paddingLeft" to "12rpx")),
                    "fs-px12" to padStyleMapOf(utsMapOf("paddingLeft" to "12rpx", "paddingRight" to "12rpx")),
                    "fs-py12" to padStyleMapOf(utsMapOf("paddingTop" to "12rpx", "paddingBottom" to "12rpx")),
                    "fs-p16" to padStyleMapOf(utsMapOf("paddingTop" to "16rpx", "paddingRight" to "16rpx", "paddingBottom" to "16rpx", "paddingLeft" to "16rpx")),
                    "fs-pt16" to padStyleMapOf(utsMapOf("paddingTop" to "16rpx")),
                    "fs-pr16" to padStyleMapOf(utsMapOf("paddingRight" to "16rpx")),
                    "fs-pb16" to padStyleMapOf(utsMapOf("paddingBottom" to "16rpx")),
                    "fs-pl16" to padStyleMapOf(utsMapOf("paddingLeft" to "16rpx")),
                    "fs-px16" to padStyleMapOf(utsMapOf("paddingLeft" to "16rpx", "paddingRight" to "16rpx")),
                    "fs-py16" to padStyleMapOf(utsMapOf("paddingTop" to "16rpx", "paddingBottom" to "16rpx")),
                    "fs-p20" to padStyleMapOf(utsMapOf("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx")),
                    "fs-pt20" to padStyleMapOf(utsMapOf("paddingTop" to "20rpx")),
                    "fs-pr20" to padStyleMapOf(utsMapOf("paddingRight" to "20rpx")),
                    "fs-pb20" to padStyleMapOf(utsMapOf("paddingBottom" to "20rpx")),
                    "fs-pl20" to padStyleMapOf(utsMapOf("paddingLeft" to "20rpx")),
                    "fs-px20" to padStyleMapOf(utsMapOf("paddingLeft" to "20rpx", "paddingRight" to "20rpx")),
                    "fs-py20" to padStyleMapOf(utsMapOf("paddingTop" to "20rpx", "paddingBottom" to "20rpx")),
                    "fs-p24" to padStyleMapOf(utsMapOf("paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx")),
                    "fs-pt24" to padStyleMapOf(utsMapOf("paddingTop" to "24rpx")),
                    "fs-pr24" to padStyleMapOf(utsMapOf("paddingRight" to "24rpx")),
                    "fs-pb24" to padStyleMapOf(utsMapOf("paddingBottom" to "24rpx")),
                    "fs-pl24" to padStyleMapOf(utsMapOf("paddingLeft" to "24rpx")),
                    "fs-px24" to padStyleMapOf(utsMapOf("paddingLeft" to "24rpx", "paddingRight" to "24rpx")),
                    "fs-py24" to padStyleMapOf(utsMapOf("paddingTop" to "24rpx", "paddingBottom" to "24rpx")),
                    "fs-p28" to padStyleMapOf(utsMapOf("paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx")),
                    "fs-pt28" to padStyleMapOf(utsMapOf("paddingTop" to "28rpx")),
                    "fs-pr28" to padStyleMapOf(utsMapOf("paddingRight" to "28rpx")),
                    "fs-pb28" to padStyleMapOf(utsMapOf("paddingBottom" to "28rpx")),
                    "fs-pl28" to padStyleMapOf(utsMapOf("paddingLeft" to "28rpx")),
                    "fs-px28" to padStyleMapOf(utsMapOf("paddingLeft" to "28rpx", "paddingRight" to "28rpx")),
                    "fs-py28" to padStyleMapOf(utsMapOf("paddingTop" to "28rpx", "paddingBottom" to "28rpx")),
                    "fs-p30" to padStyleMapOf(utsMapOf("paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx")),
                    "fs-pt30" to padStyleMapOf(utsMapOf("paddingTop" to "30rpx")),
                    "fs-pr30" to padStyleMapOf(utsMapOf("paddingRight" to "30rpx")),
                    "fs-pb30" to padStyleMapOf(utsMapOf("paddingBottom" to "30rpx")),
                    "fs-pl30" to padStyleMapOf(utsMapOf("paddingLeft" to "30rpx")),
                    "fs-px30" to padStyleMapOf(utsMapOf("paddingLeft" to "30rpx", "paddingRight" to "30rpx")),
                    "fs-py30" to padStyleMapOf(utsMapOf("paddingTop" to "30rpx", "paddingBottom" to "30rpx")),
                    "fs-p32" to padStyleMapOf(utsMapOf("paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx")),
                    "fs-pt32" to padStyleMapOf(utsMapOf("paddingTop" to "32rpx")),
                    "fs-pr32" to padStyleMapOf(utsMapOf("paddingRight" to "32rpx")),
                    "fs-pb32" to padStyleMapOf(utsMapOf("paddingBottom" to "32rpx")),
                    "fs-pl32" to padStyleMapOf(utsMapOf("paddingLeft" to "32rpx")),
                    "fs-px32" to padStyleMapOf(utsMapOf("paddingLeft" to "32rpx", "paddingRight" to "32rpx")),
                    "fs-py32" to padStyleMapOf(utsMapOf("paddingTop" to "32rpx", "paddingBottom" to "32rpx")),
                    "fs-p36" to padStyleMapOf(utsMapOf("paddingTop" to "36rpx", "paddingRight" to "36rpx", "paddingBottom" to "36rpx", "paddingLeft" to "36rpx")),
                    "fs-pt36" to padStyleMapOf(utsMapOf("paddingTop" to "36rpx")),
                    "fs-pr36" to padStyleMapOf(utsMapOf("paddingRight" to "36rpx")),
                    "fs-pb36" to padStyleMapOf(utsMapOf("paddingBottom" to "36rpx")),
                    "fs-pl36" to padStyleMapOf(utsMapOf("paddingLeft" to "36rpx")),
                    "fs-px36" to padStyleMapOf(utsMapOf("paddingLeft" to "36rpx", "paddingRight" to "36rpx")),
                    "fs-py36" to padStyleMapOf(utsMapOf("paddingTop" to "36rpx", "paddingBottom" to "36rpx")),
                    "fs-p40" to padStyleMapOf(utsMapOf("paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx")),
                    "fs-pt40" to padStyleMapOf(utsMapOf("paddingTop" to "40rpx")),
                    "fs-pr40" to padStyleMapOf(utsMapOf("paddingRight" to "40rpx")),
                    "fs-pb40" to padStyleMapOf(utsMapOf("paddingBottom" to "40rpx")),
                    "fs-pl40" to padStyleMapOf(utsMapOf("paddingLeft" to "40rpx")),
                    "fs-px40" to padStyleMapOf(utsMapOf("paddingLeft" to "40rpx", "paddingRight" to "40rpx")),
                    "fs-py40" to padStyleMapOf(utsMapOf("paddingTop" to "40rpx", "paddingBottom" to "40rpx")),
                    "fs-p44" to padStyleMapOf(utsMapOf("paddingTop" to "44rpx", "paddingRight" to "44rpx", "paddingBottom" to "44rpx", "paddingLeft" to "44rpx")),
                    "fs-pt44" to padStyleMapOf(utsMapOf("paddingTop" to "44rpx")),
                    "fs-pr44" to padStyleMapOf(utsMapOf("paddingRight" to "44rpx")),
                    "fs-pb44" to padStyleMapOf(utsMapOf("paddingBottom" to "44rpx")),
                    "fs-pl44" to padStyleMapOf(utsMapOf("paddingLeft" to "44rpx")),
                    "fs-px44" to padStyleMapOf(utsMapOf("paddingLeft" to "44rpx", "paddingRight" to "44rpx")),
                    "fs-py44" to padStyleMapOf(utsMapOf("paddingTop" to "44rpx", "paddingBottom" to "44rpx")),
                    "fs-p48" to padStyleMapOf(utsMapOf("paddingTop" to "48rpx", "paddingRight" to "48rpx", "paddingBottom" to "48rpx", "paddingLeft" to "48rpx")),
                    "fs-pt48" to padStyleMapOf(utsMapOf("paddingTop" to "48rpx")),
                    "fs-pr48" to padStyleMapOf(utsMapOf("paddingRight" to "48rpx")),
                    "fs-pb48" to padStyleMapOf(utsMapOf("paddingBottom" to "48rpx")),
                    "fs-pl48" to padStyleMapOf(utsMapOf("paddingLeft" to "48rpx")),
                    "fs-px48" to padStyleMapOf(utsMapOf("paddingLeft" to "48rpx", "paddingRight" to "48rpx")),
                    "fs-py48" to padStyleMapOf(utsMapOf("paddingTop" to "48rpx", "paddingBottom" to "48rpx")),
                    "fs-p52" to padStyleMapOf(utsMapOf("paddingTop" to "52rpx", "paddingRight" to "52rpx", "paddingBottom" to "52rpx", "paddingLeft" to "52rpx")),
                    "fs-pt52" to padStyleMapOf(utsMapOf("paddingTop" to "52rpx"))
                )
            }
    }
}
