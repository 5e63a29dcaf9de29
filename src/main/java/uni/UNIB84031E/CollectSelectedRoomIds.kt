/*
 * Appends a room's id to the shared list only when the room is selected; a null id still adds an
 * entry, as an empty string.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSArray

internal class CollectSelectedRoomIds(private val roomIds: UTSArray<String>) : Function1<RoomDataWithSelect, Unit> {
    override fun invoke(inItem: RoomDataWithSelect) {
        if (inItem.isSelect as Boolean) {
            val roomId = inItem.roomId;
            roomIds.push(roomId ?: "");
        }
    }
}
