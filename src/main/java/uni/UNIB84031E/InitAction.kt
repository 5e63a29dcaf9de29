/*
 * Starts the room task load first and then the user info load.
 */
package uni.UNIB84031E

/** 初始化操作 */ 
open class InitAction (
    val getUserRoomTaskList: () -> Unit,
    val getUserInfo: () -> Unit,
): Function0<Unit> {
    override operator fun invoke() {
        getUserRoomTaskList();
		getUserInfo();
    }
}
