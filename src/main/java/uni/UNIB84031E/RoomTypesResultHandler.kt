/*
 * Parses the room types response and fills two refs from its data array. bookingRoomTypeList
 * receives a copy of the array, and roomTypeList receives the array itself with an extra entry at
 * the front. Both promise paths resolve to 222.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.globalError

internal open class RoomTypesResultHandler(private val roomTypeList: Ref<UTSArray<UTSJSONObject>>, private val bookingRoomTypeList: Ref<UTSArray<UTSJSONObject>>): Function1<Any, UTSPromise<Any?>> {
    override fun invoke(res: Any): UTSPromise<Any?> {
        val resStr = JSON.stringify(res);
        // Clears this thread's recorded error before parsing. A parse failure stores the exception
        // for this thread and skips the updates.
        globalError.put(Thread.currentThread().getName(), null)
        val resFormatData = try {
            JSON.cacheParseGson.fromJson<UTSJSONObject>(resStr, RoomTypesTypeToken().getType())
        } catch(error: Exception) {
            globalError.put(Thread.currentThread().getName(), error)
            null
        }
        // Only the presence of data is checked here. The code field is not read.
        if (resFormatData != null && (resFormatData as UTSJSONObject).getArray<UTSJSONObject>("data") != null) {
            roomTypeList.value = resFormatData.getArray("data") as UTSArray<UTSJSONObject>;
            // slice copies the array but not its items, so both lists share the same item objects.
            // The second loop therefore writes the same fields again, and only roomTypeList
            // receives the unshifted entry.
            bookingRoomTypeList.value = (resFormatData.getArray("data") as UTSArray<UTSJSONObject>).slice();
            for (item in bookingRoomTypeList.value){
                item["text"] = item["name"]
                item["value"] = item["id"]
            }
            for (item in roomTypeList.value){
                item["text"] = item["name"]
                item["value"] = item["id"]
            }
            // "All" option shown first in the filter list
            roomTypeList.value.unshift(AllRoomTypeOption())
            // Success and failure resolve the same value, so a caller cannot tell them apart from
            // the result.
            return UTSPromise.resolve(222)
        }
        return UTSPromise.resolve(222)
    }
}
