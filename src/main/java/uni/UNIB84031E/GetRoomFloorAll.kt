/*
 * Clears the floor and building filters, shows the fixed all-range label, closes the picker popup
 * and reloads the list without awaiting it.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

class GetRoomFloorAll(
    val queryParams :Ref<roomQueryType>,
    val ranageComp: Ref<UTSJSONObject>,
    val closePopup:()->Unit,
    val getList: () -> UTSPromise<Unit>
):() ->Unit {
    override operator fun invoke(){
        this.queryParams.value["floor"] = null
        this.queryParams.value["unitBuilding"] = null
        this.ranageComp.value["range"] = "全部楼栋/楼层"
        this.closePopup()
        this.getList()
    }
}
