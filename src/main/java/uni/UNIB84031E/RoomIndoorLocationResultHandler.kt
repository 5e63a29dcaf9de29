/*
 * Turns a dictionary response into the roomIndoorLocation list and then triggers getRoomList. The
 * response is converted to JSON text and parsed into dictParams6, and a parse failure is recorded
 * in globalError instead of being thrown.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.globalError
import io.dcloud.uts.utsArrayOf
import kotlin.Unit

internal class RoomIndoorLocationResultHandler(private val roomIndoorLocation: Ref<UTSArray<dictTypeList>>, private val getRoomList: (() -> Unit)) : Function1<Any, Unit> {
    override fun invoke(res: Any) {
        val resJson = JSON.stringify(res);
        var parsed: Any? = null;
        // The per-thread error slot is cleared before parsing and holds the failure, if any
        globalError[Thread.currentThread().name] = null;
        try {
            parsed = JSON.cacheParseGson.fromJson(resJson, RoomIndoorLocationDictTypeToken().type);
        } catch (e: Exception) {
            globalError[Thread.currentThread().name] = e;
        }
        val params = parsed as dictParams6?;
        // After a failed parse or a response with no data, the list becomes empty, and getRoomList
        // still runs.
        roomIndoorLocation.value = params?.data ?: utsArrayOf();
        getRoomList();
    }
}
