/*
 * Fetches room-type sales values for a month, building the request from the currentMonth ref and
 * passing the reply to a handler that holds roomtypeSalesValuesList. Each invoke sends one
 * request.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import uts.sdk.modules.kuxRequest.RequestConfig

internal class MonthRoomtypeSaleValueFn(private val currentMonth: Ref<String>, private val roomtypeSalesValuesList: Ref<UTSArray<RoomtypeSalesValuesItemType>>): Function0<Unit> {
    override fun invoke() {
        useUser().getMonthRoomTypeSalesValuesApi(RequestConfig(data = RoomtypeSaleValueParams(currentMonth))).then(RoomtypeSaleValueResponseHandler(roomtypeSalesValuesList));
    }
}
