/*
 * Supplies the booking button's label: one text node with the booking-text class, rendered in
 * BookingButtonSlot's default slot.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * 预定按钮文本插槽
 */
object BookingTextSlot : () -> UTSArray<Any> {
  override fun invoke(): UTSArray<Any> {
    return utsArrayOf(
      createElementVNode("text", utsMapOf("class" to "booking-text"), "预订")
    );
  }
}
