/*
 * Callable handler that runs openCheckEntry first, then hides the popup by setting popupShow to
 * false.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

internal class CloseRoomFloorPopup(private val openCheckEntry: () -> Unit, private val popupShow: Ref<Boolean>): () -> Unit {
    override operator fun invoke() {
        openCheckEntry()
        popupShow.value = false
    }
}
