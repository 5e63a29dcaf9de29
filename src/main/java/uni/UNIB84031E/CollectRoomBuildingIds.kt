/*
 * For one building, runs each room through CollectSelectedRoomIds so the selected room ids are
 * appended to the shared list.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSArray

internal class CollectRoomBuildingIds(private val roomIds: UTSArray<String>) : Function1<RoomBuildingWithSelect, Unit> {
    override fun invoke(item: RoomBuildingWithSelect) {
        (item.roomData as UTSArray<RoomDataWithSelect>).map(CollectSelectedRoomIds(roomIds));
    }
}
