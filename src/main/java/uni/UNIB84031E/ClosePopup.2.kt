/*
 * Returns a handler that sets both bottom-show flags, room type and room price, to false together.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

internal fun ClosePopup(
  isRoomTypeBottomShow: Ref<Boolean>,
  isRoomPriceBottomShow: Ref<Boolean>
): () -> Unit {
   return fun () {
    isRoomTypeBottomShow.value = false
    isRoomPriceBottomShow.value = false
  }
}
