/*
 * Applies a building/floor picker selection by keeping its tempArr, copying the chosen values into
 * the query, labelling the range, closing the popup and reloading the list.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console

class GetRoomFloorData1 (
    val recordRoomDict: Ref<UTSArray<Number>>,
    val queryParams :Ref<roomQueryType>,
    val ranageComp: Ref<UTSJSONObject>,
    val closePopup:()->Unit,
    val getList: () -> UTSPromise<Unit>
): (PickerBack) ->Unit {
    override operator fun invoke(item: PickerBack){
        console.log("item: ",item)
        recordRoomDict.value = item.tempArr
        // These casts throw if itemValue is null or not a Number, before the popup closes.
        this.queryParams.value["floor"] = item.floor["itemValue"] as Number
        this.queryParams.value["unitBuilding"] = item.building["itemValue"] as Number
        // For labels A and 3 the range reads A/3.
        val floorStr = item.building["itemLabel"].toString() +"/"+ item.floor["itemLabel"].toString()
        this.ranageComp.value["range"] = floorStr
        this.closePopup()
        this.getList()
    }
}
