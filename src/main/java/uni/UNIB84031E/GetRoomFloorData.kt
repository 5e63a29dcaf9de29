/*
 * When invoked, calls openCheckEntry and then hides the popup, in that order.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

open class GetRoomFloorData (
    private val openCheckEntry: Function0<Unit>,
    private val popupShow: Ref<Boolean>
): Function0<Unit> {
    override fun invoke() {
        openCheckEntry()
        popupShow.value = false
    }
}
