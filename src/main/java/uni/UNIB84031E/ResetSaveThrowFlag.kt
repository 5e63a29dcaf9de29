/*
 * Clears the shared booking-save guard flag so another save can start.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

class ResetSaveThrowFlag (
  val bookingSaveThrowFlag:Ref<Boolean>
):()->Unit {
  override fun invoke() {
    bookingSaveThrowFlag.value = false
  }
}
