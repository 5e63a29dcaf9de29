/*
 * Parses a room-type sales response into RoomtypeSalesValuesWrapperType through a Gson round trip.
 * When code equals 200 and data is present, it replaces the list ref with that data; otherwise the
 * ref keeps its previous value.
 */
package uni.UNIB84031E

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.globalError
import io.dcloud.uts.numberEquals
import io.dcloud.uniapp.vue.Ref

class RoomtypeSaleValueResponseHandler2 (private val roomtypeSalesValuesList: Ref<UTSArray<RoomtypeSalesValuesItemType>>):(Any)->Unit
{
    override fun invoke(res: Any) {
        val dataStr = JSON.stringify(res)
        globalError.set(Thread.currentThread().name, null)
        val json = try {
            JSON.cacheParseGson.fromJson(dataStr, RoomtypeSaleValueTypeToken().type) as RoomtypeSalesValuesWrapperType
        }
        catch (e: Exception) {
            // Records the parse error for this thread instead of throwing.
            globalError.set(Thread.currentThread().name, e)
            null as RoomtypeSalesValuesWrapperType?
        }
        if (json != null && numberEquals(json.code, 200) && json.data != null) {
            json.data?.let { data ->
                roomtypeSalesValuesList.value = data
            }
        }
    }
}
