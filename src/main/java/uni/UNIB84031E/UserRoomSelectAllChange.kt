/*
 * Toggles selection for the whole task list. When the select-all value is true, every entry
 * becomes unselected; otherwise every entry becomes selected. A null list is treated as empty. New
 * entries are copied into a fresh array by slice, and that array is assigned to the ref.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class UserRoomSelectAllChange(private val userRoomTaskListWithSelect: Ref<UTSArray<IUserRoomTaskListWithSelect>>, private val userRoomSelectAll: ComputedRefImpl<Boolean>) : Function0<Unit> {
    override fun invoke() {
        var oldArr = userRoomTaskListWithSelect.value ?: UTSArray<IUserRoomTaskListWithSelect>();

        if (userRoomSelectAll.value) {
            userRoomTaskListWithSelect.value = oldArr.map(SetUserRoomUnselected).slice();
        } else {
            userRoomTaskListWithSelect.value = oldArr.map(SetUserRoomSelected).slice();
        }
    }
}
