/*
 * Requests every room type for the current hotel. It returns the promise chained through
 * RoomTypesResultHandler, which fills both refs, so a caller that awaits it runs after the handler
 * has finished.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

internal open class GetRoomTypesFn(private val roomTypeList: Ref<UTSArray<UTSJSONObject>>, private val bookingRoomTypeList: Ref<UTSArray<UTSJSONObject>>): Function0<UTSPromise<Any?>> {
    override fun invoke(): UTSPromise<Any?> {
        val query = RoomTypesQuery();
        val bookingApi = useBooking();
        return bookingApi.getAllRoomTypesApi(RequestConfig(query = query)).then<Any?, Any>(RoomTypesResultHandler(roomTypeList, bookingRoomTypeList))
    }
}
