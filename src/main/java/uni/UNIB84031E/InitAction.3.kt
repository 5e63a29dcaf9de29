/*
 * Loads room house data for the hotelId and houseId in the popup's props through the room store.
 * It then calls getList and the order-detail request right away, so both run before that reply
 * arrives and neither sees it.
 */
package uni.UNIB84031E

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.globalError
import io.dcloud.uts.gson.reflect.TypeToken

import kotlin.jvm.functions.Function0
import kotlin.reflect.KFunction

import uts.sdk.modules.kuxRequest.RequestConfig

internal class InitAction (private val props: GenPagesScheduleRoomBottomPopup, private val getList: Function0<Unit>, private val rqOrderDetail: KFunction<Unit>) : Function0<Unit> {
    override fun invoke() {
        var data = this.props.data;
        val room = useRStatus() as room
        room.getRoomHouseData(RequestConfig(params = object : UTSJSONObject() {
                var hotelId: String = props.data.hotelId;
                var houseId: String = props.data.houseId;
            }
        )
        ).then(fun(req) {
            // The reply goes through JSON text into RoomHouseDataParams2. globalError for this
            // thread is cleared first and holds the exception if parsing fails.
            var text = JSON.stringify(req)
            globalError[Thread.currentThread().name] = null;
            var params: RoomHouseDataParams2? = null;
            try {
                params = JSON.cacheParseGson.fromJson(text, object : TypeToken<RoomHouseDataParams2>() {
                }.type) as RoomHouseDataParams2?
            }
            catch(e: Exception) {
                globalError[Thread.currentThread().name] = e;
            }
        }
        )
        this.getList();
        (this.rqOrderDetail as Function0<Unit>)();
    }
}
