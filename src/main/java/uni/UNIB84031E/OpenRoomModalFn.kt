/*
 * Opens the room modal after running the room-type rewrite and the list loader, both before it
 * becomes visible.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref

internal class OpenRoomModalFn(private val isEditFlag: ComputedRefImpl<Boolean>, private val orderStatus: Ref<String>, private val rewriteRoomRypeFn: () -> Unit, private val getList: () -> Unit, private val roomModalShow: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        // When an order being edited is checked in, the modal does not open at all.
        if (isEditFlag.value && orderStatus.value == "checkin") {
            return;
        }
        rewriteRoomRypeFn();
        getList();
        roomModalShow.value = true;
        return
    }
}
