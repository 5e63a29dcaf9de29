/*
 * Reports whether every entry in the task list is selected. A null list gives false, while an
 * empty list gives true because every holds vacuously.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class UserRoomSelectAll(private val userRoomTaskListWithSelect: Ref<UTSArray<IUserRoomTaskListWithSelect>>) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return if (userRoomTaskListWithSelect.value != null) {
            ((userRoomTaskListWithSelect.value) ?: UTSArray()).every(IsUserRoomSelected);
        } else {
            false;
        }
    }
}
