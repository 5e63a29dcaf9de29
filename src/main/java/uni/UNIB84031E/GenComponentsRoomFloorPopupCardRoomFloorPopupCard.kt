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

class DialogContentRenderer (
    private val ctx: GenComponentsRoomFloorPopupCardRoomFloorPopupCard,
    private val fuiDropdownMenu: Any,
    private val ddmRange: Ref<GenUniModulesFirstuiUvueComponentsFuiDropdownMenuFuiDropdownMenu>,
    private val options1: Ref<UTSArray<FuiDropdownMenuOptionParam>>,
    private val rangeItemClick: (e: FuiDropdownMenuOptionParam) -> Unit,
    private val rangeClose: () -> Unit,
    private val closeTap: () -> Unit,
    private val filterTap: () -> Unit,
    private val range: Ref<String>,
    private val rangeShow: Ref<Boolean>,
    private val fuiIcon: Any,
    private val onTap: (roomState: roomStatusRoomList) -> Unit
) : Function0<Any?> {
    /**
     * Dropdown patch flag 8 lists only "menus", so changes to options1 reach the menu while its
     * other props keep their first-render values. ddmRange receives the menu instance through the
     * ref. The grey button ("let me think again") calls closeTap; the green one cancels the order.
     */
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf(
            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1")), "class" to ""), utsArrayOf(
                createVNode(fuiDropdownMenu, utsMapOf("size" to 28, "ref_key" to "ddmRange", "ref" to ddmRange, "selectedColor" to "#465CFF", "menus" to unref(options1), "textWidth" to "200rpx", "zIndex" to 10000, "left" to 95, "right" to 95, "onOnclick" to rangeItemClick, "onClose" to rangeClose), utsMapOf("default" to withSlotCtx(FilterRenderer(fuiIcon, filterTap, range, rangeShow)), "_" to 1 /* STABLE */), 8 /* PROPS */, utsArrayOf(
                    "menus"
                ))
            ), 4 /* STYLE */),
            createElementVNode("view", utsMapOf("class" to "dialog-footer"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "dialog-footer-btn dialog-footer-btn__grey", "onClick" to closeTap), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "fs-color__white"), "我再想想")
                )),
                createElementVNode("view", utsMapOf("class" to "dialog-footer-btn dialog-footer-btn__green", "onClick" to fun(){
                    // A new closure is built on each render, and "onClick" is listed as dynamic so
                    // it is re-patched. ctx.data is read at tap time.
                    onTap(ctx.data)
                }), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "fs-color__white"), "取消订单")
                ), 8 /* PROPS */, utsArrayOf(
                    "onClick"
                ))
            ))
        )
    }
}
