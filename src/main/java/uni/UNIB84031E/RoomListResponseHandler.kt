/*
 * Turns the room-list response into roomList and a display copy in roomListWithSelect, where each
 * building gets floor and unit-building labels from the two location dictionaries and starts
 * unselected.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf

class RoomListResponseHandler(
    private val roomList: Ref<UTSArray<RoomBuilding2>>,
    private val roomOutdoorLocation: Ref<UTSArray<dictTypeList>>,
    private val roomIndoorLocation: Ref<UTSArray<dictTypeList>>,
    private val roomListWithSelect: Ref<UTSArray<RoomBuildingWithSelect>>
) : (Any) -> Unit {
    override fun invoke(res: Any) {
        val response = JSON.parse<ApiResponse2>(JSON.stringify(res)!!)
        // Throws if the parsed response or its data is null, and then nothing is assigned.
        val data = response!!.data!!
        val o1 = data.roomBuildingList

        this.roomList.value = o1 as UTSArray<RoomBuilding2>

        // Labels come from the dictionaries loaded at this moment; if they are still empty, every
        // label falls back to "".
        val tempRoomOutdoorLocation = roomOutdoorLocation.value
        val tempRoomIndoorLocation = roomIndoorLocation.value
        // Attach the indoor/outdoor location labels to each building entry
        val tempRoomListWithSelect = this.roomList.value.map { item ->
            RoomBuildingWithSelect(
                floor = item.floor,
                floorLabel = tempRoomIndoorLocation.find(fun(v: dictTypeList): Boolean {
                    // The first entry whose itemValue numerically equals the field wins, e.g.
                    // floor 2 takes the label of the first entry with itemValue 2.
                    return numberEquals(v.itemValue, item.floor)
                })?.itemLabel ?: "",
                roomData = (item.roomData ?: utsArrayOf()).map(NewTempItemRoomData),
                unitBuilding = item.unitBuilding,
                unitBuildingLabel = tempRoomOutdoorLocation.find(fun(v: dictTypeList): Boolean {
                    return numberEquals(v.itemValue, item.unitBuilding)
                })?.itemLabel ?: "",
                isSelectAll = false
            )
        }

        console.log("tempRoomListWithSelect", tempRoomListWithSelect)

        // slice() assigns a new array rather than the one just built.
        this?.roomListWithSelect?.value = tempRoomListWithSelect.slice()
    }
}
