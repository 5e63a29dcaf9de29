/*
 * Toggles one room's selection, then recomputes the building's isSelectAll from whether all its
 * rooms are now selected. For example, with three rooms and two selected, selecting the third sets
 * isSelectAll to true.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSArray

internal object RoomListSelectChange : Function2<RoomDataWithSelect, RoomBuildingWithSelect, Unit> {
    override fun invoke(roomItem: RoomDataWithSelect, listItem: RoomBuildingWithSelect) {
        // 切换当前房源选择状态
        if (roomItem.isSelect as Boolean) {
            roomItem.isSelect = false;
        } else {
            roomItem.isSelect = true;
        }

        // 同步当前楼栋的全选状态
        val el = (listItem.roomData as UTSArray<RoomDataWithSelect>).every(IsRoomDataSelected);
        if (el) {
            listItem.isSelectAll = true;
        } else {
            listItem.isSelectAll = false;
        }
    }
}
