/*
 * Hides the room-check popup by setting its shared visibility flag to false.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

class RoomCheckPoupClose(private val roomCheckPoupShow: Ref<Boolean>) : () -> Unit {
  override fun invoke() {
    roomCheckPoupShow.value = false
  }
}
