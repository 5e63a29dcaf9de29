/*
 * Builds a dialog body from two parts: a full-width dropdown menu and a footer with two buttons.
 * The menu lists options1, binds its instance to ddmRange, reports a picked option to
 * rangeItemClick and closing to rangeClose, and uses FilterItemSlot as its trigger. The grey
 * "我再想想" button runs closeTap, and the green "取消订单" button runs onTap.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class RangeDropdownContent (
    private val dropdownMenu: Any,
    private val ddmRange: Ref<GenUniModulesFirstuiUvueComponentsFuiDropdownMenuFuiDropdownMenu?>,
    private val options1: Ref<UTSArray<FuiDropdownMenuOptionParam>>,
    private val rangeItemClick: (item: FuiDropdownMenuOptionParam) -> Unit,
    private val rangeClose: () -> Unit,
    private val closeTap: () -> Unit,
    private val onTap: () -> Unit,
    private val filterTap: () -> Unit,
    private val range: Ref<String>,
    private val rangeShow: Ref<Boolean>,
    private val fuiIcon: Any
) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // Patch flag 8 with ["menus"] means menus is the only prop compared on update, and flag 4
        // marks the wrapper's flex style as dynamic. The "_" to 1 entry marks the slots as stable.
        // Each call builds a new FilterItemSlot, but it reads the same range and rangeShow refs,
        // so the trigger shows their current values.
        return utsArrayOf(
            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1")), "class" to ""), utsArrayOf(
                createVNode(dropdownMenu, utsMapOf("size" to 28, "ref_key" to "ddmRange", "ref" to ddmRange, "selectedColor" to "#465CFF", "menus" to unref(options1), "textWidth" to "200rpx", "zIndex" to 10000, "left" to 95, "right" to 95, "onOnclick" to rangeItemClick, "onClose" to rangeClose), utsMapOf(
                    "default" to withSlotCtx(FilterItemSlot(filterTap, range, rangeShow, fuiIcon)),
                    "_" to 1
                ), 8, utsArrayOf(
                    "menus"
                ))
            ), 4),
            createElementVNode("view", utsMapOf("class" to "dialog-footer"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "dialog-footer-btn dialog-footer-btn__grey", "onClick" to closeTap), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "fs-color__white"), "我再想想")
                )),
                createElementVNode("view", utsMapOf("class" to "dialog-footer-btn dialog-footer-btn__green", "onClick" to onTap), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "fs-color__white"), "取消订单")
                ))
            ))
        )
    }
}
