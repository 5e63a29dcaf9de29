/*
 * Returns a handler that hides the room modal and resets the real-status value to 0.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

internal fun CloseSelectRoomModal(
  roomModalShow: Ref<Boolean>,
  currentRealStatusValue: Ref<Number>
): () -> Unit {
   return fun () {
    roomModalShow.value = false
    currentRealStatusValue.value = 0
  }
}
