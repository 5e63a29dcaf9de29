/*
 * Builds the booking button for a slot: a componentDiv node with the booking-btn-box class that
 * calls gotoBooking when clicked and fills its default slot from BookingTextSlot.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * 预定按钮插槽
 */
class BookingButtonSlot(
  private val componentDiv: Any,
  private val gotoBooking: () -> Unit
) : () -> UTSArray<Any> {
  override fun invoke(): UTSArray<Any> {
    return utsArrayOf(
      createVNode(componentDiv, utsMapOf("onClick" to gotoBooking, "class" to "booking-btn-box"), utsMapOf(
        "default" to withSlotCtx(BookingTextSlot),
        "_" to 1
      ))
    );
  }
}
