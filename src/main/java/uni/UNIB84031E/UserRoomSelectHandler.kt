/*
 * Binds one room item to the toggle callback, so a tap handler needs no arguments.
 */
package uni.UNIB84031E

// 点击房间时切换其选中状态
internal class UserRoomSelectHandler(private val userRoomSelectChange: (IUserRoomTaskListWithSelect) -> Unit, private val item: IUserRoomTaskListWithSelect): Function0<Unit> {
    override fun invoke() {
        userRoomSelectChange(item)
    }
}
