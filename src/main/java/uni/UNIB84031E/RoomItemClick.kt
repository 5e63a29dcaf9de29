/*
 * Click handler holding one room item; invoking it hands that item to selectRoomFn.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class RoomItemClick(
    private val selectRoomFn: (item: UTSJSONObject) -> Unit,
    private val item:UTSJSONObject
) : () -> Unit {
    override fun invoke() {
        selectRoomFn(item)
    }
}
