/*
 * Fetches the current hotel's room list, filtered by the keyword, paifang, floor and unitBuilding
 * entries of queryParams, and stores it in roomList.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.kuxRequest.RequestConfig

class GetRoomList(
    val hotelIdRef: ComputedRefImpl<String>,
    val queryParams:Ref<roomQueryType>,
    val roomList:Ref<UTSArray<roomStatusListData>>
):()-> Unit {
    override operator fun invoke() {
        // Values are read once when invoke runs, so later edits to queryParams need another call.
        // Floor and unitBuilding cleared by GetRoomFloorAll go into the query as null.
        val query = object :UTSJSONObject(){
            var hotelId= this@GetRoomList.hotelIdRef.value;
            var keyword= this@GetRoomList.queryParams.value["keyword"];
            var paifang = this@GetRoomList.queryParams.value["paifang"];
            var floor = this@GetRoomList.queryParams.value["floor"];
            var unitBuilding = this@GetRoomList.queryParams.value["unitBuilding"]
        }
        useRStatus()
            .getRoomHouseList(RequestConfig(
                data = query
            ))
            .then { t ->
                val listRes = t;
                val params = JSON.parse<RoomHouseListParams1>(JSON.stringify(listRes))
                // A response without data leaves the previous list in place.
                if(params?.data != null){
                    this.roomList.value = params.data!!
                }
            }
    }
}
