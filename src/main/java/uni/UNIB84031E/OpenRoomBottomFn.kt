/*
 * Shows the room-type bottom panel by setting its flag to true.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

internal class OpenRoomBottomFn(private val isRoomTypeBottomShow: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        isRoomTypeBottomShow.value = true;
        return
    }
}
