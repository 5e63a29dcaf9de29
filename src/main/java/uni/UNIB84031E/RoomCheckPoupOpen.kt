/*
 * Logs the computed room id list, then opens the room-check popup only if that list is non-empty;
 * an empty list shows a two-second error toast instead.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class RoomCheckPoupOpen(private val roomIds: ComputedRefImpl<UTSArray<String>>, private val roomCheckPoupShow: Ref<Boolean>) : () -> Unit {
  override fun invoke() {

    console.log("roomIds", roomIds.value)

    // The early return leaves roomCheckPoupShow unchanged while the list is empty.
    if (numberEquals(roomIds.value.length, 0)) {
      showToast(ShowToastOptions(title = "请选择待查房间", icon = "error", duration = 2000))
      return 
    }

    roomCheckPoupShow.value = true
  }
}
