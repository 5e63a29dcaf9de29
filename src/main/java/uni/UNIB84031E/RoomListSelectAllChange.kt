/*
 * Flips a building's select-all flag and rebuilds roomData so every room takes the opposite state.
 * New room objects from map are copied into a fresh array by slice and assigned back.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSArray

internal object RoomListSelectAllChange : Function1<RoomBuildingWithSelect, Unit> {
    override fun invoke(roomItem: RoomBuildingWithSelect) {
        val oldRoomData = roomItem.roomData as UTSArray<RoomDataWithSelect>;

        // A fully selected building becomes fully unselected; a partly selected one becomes fully
        // selected.
        if (roomItem.isSelectAll as Boolean) {
            roomItem.roomData = oldRoomData.map(SetRoomDataUnselected).slice();
            roomItem.isSelectAll = false;
        } else {
            roomItem.roomData = oldRoomData.map(SetRoomDataSelected).slice();
            roomItem.isSelectAll = true;
        }
    }
}
