package uni.UNIB84031E

import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uts.Map
import io.dcloud.uts.utsMapOf

/**
 * This is the app's root class. Its companion holds style tables that are plain data, with no
 * per-instance state.
 */
open class GenApp : BaseApp {
    /**
     * This is a companion object, so the style tables can be read without creating a GenApp
     * instance.
     */
    companion object {
        /**
         * This returns a new map on each call and keeps no cached copy, so changing the result
         * does not affect later callers. The outer key is the class name. padStyleMapOf wraps each
         * flat map of properties into the nested shape that the return type requires.
         */
        fun getStyles4(): Map<String, Map<String, Map<String, Any>>> {
            // The naming follows one rule, which code that builds class names from a size should
            // rely on. The letter after "fs-p" picks the sides: none means all four, t, r, b and l
            // mean top, right, bottom and left, x means left and right, and y means top and
            // bottom. The number is the padding in rpx. So "fs-px64" sets paddingLeft and
            // paddingRight to "64rpx" and leaves top and bottom unset, while "fs-p60" sets all
            // four sides to "60rpx". Sizes rise in steps of 4 from 52 to 96, then jump to 120, 160
            // and 200. A name built from any other size, such as "fs-p100", has no entry here.
            // Every key is unique, so a class name always maps to exactly one declaration set.
            // Values are strings that carry their unit, not numbers, and a new entry should keep
            // that form. rpx is uni-app's unit that scales with screen width, so these paddings
            // stay proportional across devices rather than fixed in device pixels.
            return utsMapOf(
                "fs-pr52" to padStyleMapOf(utsMapOf("paddingRight" to "52rpx")),
                "fs-pb52" to padStyleMapOf(utsMapOf("paddingBottom" to "52rpx")),
                "fs-pl52" to padStyleMapOf(utsMapOf("paddingLeft" to "52rpx")),
                "fs-px52" to padStyleMapOf(utsMapOf("paddingLeft" to "52rpx", "paddingRight" to "52rpx")),
                "fs-py52" to padStyleMapOf(utsMapOf("paddingTop" to "52rpx", "paddingBottom" to "52rpx")),
                "fs-p56" to padStyleMapOf(utsMapOf("paddingTop" to "56rpx", "paddingRight" to "56rpx", "paddingBottom" to "56rpx", "paddingLeft" to "56rpx")),
                "fs-pt56" to padStyleMapOf(utsMapOf("paddingTop" to "56rpx")),
                "fs-pr56" to padStyleMapOf(utsMapOf("paddingRight" to "56rpx")),
                "fs-pb56" to padStyleMapOf(utsMapOf("paddingBottom" to "56rpx")),
                "fs-pl56" to padStyleMapOf(utsMapOf("paddingLeft" to "56rpx")),
                "fs-px56" to padStyleMapOf(utsMapOf("paddingLeft" to "56rpx", "paddingRight" to "56rpx")),
                "fs-py56" to padStyleMapOf(utsMapOf("paddingTop" to "56rpx", "paddingBottom" to "56rpx")),
                "fs-p60" to padStyleMapOf(utsMapOf("paddingTop" to "60rpx", "paddingRight" to "60rpx", "paddingBottom" to "60rpx", "paddingLeft" to "60rpx")),
                "fs-pt60" to padStyleMapOf(utsMapOf("paddingTop" to "60rpx")),
                "fs-pr60" to padStyleMapOf(utsMapOf("paddingRight" to "60rpx")),
                "fs-pb60" to padStyleMapOf(utsMapOf("paddingBottom" to "60rpx")),
                "fs-pl60" to padStyleMapOf(utsMapOf("paddingLeft" to "60rpx")),
                "fs-px60" to padStyleMapOf(utsMapOf("paddingLeft" to "60rpx", "paddingRight" to "60rpx")),
                "fs-py60" to padStyleMapOf(utsMapOf("paddingTop" to "60rpx", "paddingBottom" to "60rpx")),
                "fs-p64" to padStyleMapOf(utsMapOf("paddingTop" to "64rpx", "paddingRight" to "64rpx", "paddingBottom" to "64rpx", "paddingLeft" to "64rpx")),
                "fs-pt64" to padStyleMapOf(utsMapOf("paddingTop" to "64rpx")),
                "fs-pr64" to padStyleMapOf(utsMapOf("paddingRight" to "64rpx")),
                "fs-pb64" to padStyleMapOf(utsMapOf("paddingBottom" to "64rpx")),
                "fs-pl64" to padStyleMapOf(utsMapOf("paddingLeft" to "64rpx")),
                "fs-px64" to padStyleMapOf(utsMapOf("paddingLeft" to "64rpx", "paddingRight" to "64rpx")),
                "fs-py64" to padStyleMapOf(utsMapOf("paddingTop" to "64rpx", "paddingBottom" to "64rpx")),
                "fs-p68" to padStyleMapOf(utsMapOf("paddingTop" to "68rpx", "paddingRight" to "68rpx", "paddingBottom" to "68rpx", "paddingLeft" to "68rpx")),
                "fs-pt68" to padStyleMapOf(utsMapOf("paddingTop" to "68rpx")),
                "fs-pr68" to padStyleMapOf(utsMapOf("paddingRight" to "68rpx")),
                "fs-pb68" to padStyleMapOf(utsMapOf("paddingBottom" to "68rpx")),
                "fs-pl68" to padStyleMapOf(utsMapOf("paddingLeft" to "68rpx")),
                "fs-px68" to padStyleMapOf(utsMapOf("paddingLeft" to "68rpx", "paddingRight" to "68rpx")),
                "fs-py68" to padStyleMapOf(utsMapOf("paddingTop" to "68rpx", "paddingBottom" to "68rpx")),
                "fs-p72" to padStyleMapOf(utsMapOf("paddingTop" to "72rpx", "paddingRight" to "72rpx", "paddingBottom" to "72rpx", "paddingLeft" to "72rpx")),
                "fs-pt72" to padStyleMapOf(utsMapOf("paddingTop" to "72rpx")),
                "fs-pr72" to padStyleMapOf(utsMapOf("paddingRight" to "72rpx")),
                "fs-pb72" to padStyleMapOf(utsMapOf("paddingBottom" to "72rpx")),
                "fs-pl72" to padStyleMapOf(utsMapOf("paddingLeft" to "72rpx")),
                "fs-px72" to padStyleMapOf(utsMapOf("paddingLeft" to "72rpx", "paddingRight" to "72rpx")),
                "fs-py72" to padStyleMapOf(utsMapOf("paddingTop" to "72rpx", "paddingBottom" to "72rpx")),
                "fs-p76" to padStyleMapOf(utsMapOf("paddingTop" to "76rpx", "paddingRight" to "76rpx", "paddingBottom" to "76rpx", "paddingLeft" to "76rpx")),
                "fs-pt76" to padStyleMapOf(utsMapOf("paddingTop" to "76rpx")),
                "fs-pr76" to padStyleMapOf(utsMapOf("paddingRight" to "76rpx")),
                "fs-pb76" to padStyleMapOf(utsMapOf("paddingBottom" to "76rpx")),
                "fs-pl76" to padStyleMapOf(utsMapOf("paddingLeft" to "76rpx")),
                "fs-px76" to padStyleMapOf(utsMapOf("paddingLeft" to "76rpx", "paddingRight" to "76rpx")),
                "fs-py76" to padStyleMapOf(utsMapOf("paddingTop" to "76rpx", "paddingBottom" to "76rpx")),
                "fs-p80" to padStyleMapOf(utsMapOf("paddingTop" to "80rpx", "paddingRight" to "80rpx", "paddingBottom" to "80rpx", "paddingLeft" to "80rpx")),
                "fs-pt80" to padStyleMapOf(utsMapOf("paddingTop" to "80rpx")),
                "fs-pr80" to padStyleMapOf(utsMapOf("paddingRight" to "80rpx")),
                "fs-pb80" to padStyleMapOf(utsMapOf("paddingBottom" to "80rpx")),
                "fs-pl80" to padStyleMapOf(utsMapOf("paddingLeft" to "80rpx")),
                "fs-px80" to padStyleMapOf(utsMapOf("paddingLeft" to "80rpx", "paddingRight" to "80rpx")),
                "fs-py80" to padStyleMapOf(utsMapOf("paddingTop" to "80rpx", "paddingBottom" to "80rpx")),
                "fs-p84" to padStyleMapOf(utsMapOf("paddingTop" to "84rpx", "paddingRight" to "84rpx", "paddingBottom" to "84rpx", "paddingLeft" to "84rpx")),
                "fs-pt84" to padStyleMapOf(utsMapOf("paddingTop" to "84rpx")),
                "fs-pr84" to padStyleMapOf(utsMapOf("paddingRight" to "84rpx")),
                "fs-pb84" to padStyleMapOf(utsMapOf("paddingBottom" to "84rpx")),
                "fs-pl84" to padStyleMapOf(utsMapOf("paddingLeft" to "84rpx")),
                "fs-px84" to padStyleMapOf(utsMapOf("paddingLeft" to "84rpx", "paddingRight" to "84rpx")),
                "fs-py84" to padStyleMapOf(utsMapOf("paddingTop" to "84rpx", "paddingBottom" to "84rpx")),
                "fs-p88" to padStyleMapOf(utsMapOf("paddingTop" to "88rpx", "paddingRight" to "88rpx", "paddingBottom" to "88rpx", "paddingLeft" to "88rpx")),
                "fs-pt88" to padStyleMapOf(utsMapOf("paddingTop" to "88rpx")),
                "fs-pr88" to padStyleMapOf(utsMapOf("paddingRight" to "88rpx")),
                "fs-pb88" to padStyleMapOf(utsMapOf("paddingBottom" to "88rpx")),
                "fs-pl88" to padStyleMapOf(utsMapOf("paddingLeft" to "88rpx")),
                "fs-px88" to padStyleMapOf(utsMapOf("paddingLeft" to "88rpx", "paddingRight" to "88rpx")),
                "fs-py88" to padStyleMapOf(utsMapOf("paddingTop" to "88rpx", "paddingBottom" to "88rpx")),
                "fs-p92" to padStyleMapOf(utsMapOf("paddingTop" to "92rpx", "paddingRight" to "92rpx", "paddingBottom" to "92rpx", "paddingLeft" to "92rpx")),
                "fs-pt92" to padStyleMapOf(utsMapOf("paddingTop" to "92rpx")),
                "fs-pr92" to padStyleMapOf(utsMapOf("paddingRight" to "92rpx")),
                "fs-pb92" to padStyleMapOf(utsMapOf("paddingBottom" to "92rpx")),
                "fs-pl92" to padStyleMapOf(utsMapOf("paddingLeft" to "92rpx")),
                "fs-px92" to padStyleMapOf(utsMapOf("paddingLeft" to "92rpx", "paddingRight" to "92rpx")),
                "fs-py92" to padStyleMapOf(utsMapOf("paddingTop" to "92rpx", "paddingBottom" to "92rpx")),
                "fs-p96" to padStyleMapOf(utsMapOf("paddingTop" to "96rpx", "paddingRight" to "96rpx", "paddingBottom" to "96rpx", "paddingLeft" to "96rpx")),
                "fs-pt96" to padStyleMapOf(utsMapOf("paddingTop" to "96rpx")),
                "fs-pr96" to padStyleMapOf(utsMapOf("paddingRight" to "96rpx")),
                "fs-pb96" to padStyleMapOf(utsMapOf("paddingBottom" to "96rpx")),
                "fs-pl96" to padStyleMapOf(utsMapOf("paddingLeft" to "96rpx")),
                "fs-px96" to padStyleMapOf(utsMapOf("paddingLeft" to "96rpx", "paddingRight" to "96rpx")),
                "fs-py96" to padStyleMapOf(utsMapOf("paddingTop" to "96rpx", "paddingBottom" to "96rpx")),
                "fs-p120" to padStyleMapOf(utsMapOf("paddingTop" to "120rpx", "paddingRight" to "120rpx", "paddingBottom" to "120rpx", "paddingLeft" to "120rpx")),
                "fs-pt120" to padStyleMapOf(utsMapOf("paddingTop" to "120rpx")),
                "fs-pr120" to padStyleMapOf(utsMapOf("paddingRight" to "120rpx")),
                "fs-pb120" to padStyleMapOf(utsMapOf("paddingBottom" to "120rpx")),
                "fs-pl120" to padStyleMapOf(utsMapOf("paddingLeft" to "120rpx")),
                "fs-px120" to padStyleMapOf(utsMapOf("paddingLeft" to "120rpx", "paddingRight" to "120rpx")),
                "fs-py120" to padStyleMapOf(utsMapOf("paddingTop" to "120rpx", "paddingBottom" to "120rpx")),
                "fs-p160" to padStyleMapOf(utsMapOf("paddingTop" to "160rpx", "paddingRight" to "160rpx", "paddingBottom" to "160rpx", "paddingLeft" to "160rpx")),
                "fs-pt160" to padStyleMapOf(utsMapOf("paddingTop" to "160rpx")),
                "fs-pr160" to padStyleMapOf(utsMapOf("paddingRight" to "160rpx")),
                "fs-pb160" to padStyleMapOf(utsMapOf("paddingBottom" to "160rpx")),
                "fs-pl160" to padStyleMapOf(utsMapOf("paddingLeft" to "160rpx")),
                "fs-px160" to padStyleMapOf(utsMapOf("paddingLeft" to "160rpx", "paddingRight" to "160rpx")),
                "fs-py160" to padStyleMapOf(utsMapOf("paddingTop" to "160rpx", "paddingBottom" to "160rpx")),
                "fs-p200" to padStyleMapOf(utsMapOf("paddingTop" to "200rpx", "paddingRight" to "200rpx", "paddingBottom" to "200rpx", "paddingLeft" to "200rpx")),
                "fs-pt200" to padStyleMapOf(utsMapOf("paddingTop" to "200rpx")),
                "fs-pr200" to padStyleMapOf(utsMapOf("paddingRight" to "200rpx")),
                "fs-pb200" to padStyleMapOf(utsMapOf("paddingBottom" to "200rpx"))
            )
        }
    }
}
