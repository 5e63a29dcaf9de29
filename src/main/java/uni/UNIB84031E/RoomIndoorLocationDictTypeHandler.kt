/*
 * Handles the indoor location dictionary response. It round-trips the raw response through JSON
 * into dictParams6, publishes its data list to the roomIndoorLocation ref and then calls the next
 * step in the chain.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.globalError

class RoomIndoorLocationDictTypeHandler : Function1<Any, Unit> {
    var roomIndoorLocation: Ref<UTSArray<dictTypeList>>
    var initUserOnlineListWithDetailsListBuildFloorStr: () -> Unit
    constructor(roomIndoorLocation: Ref<UTSArray<dictTypeList>>, initUserOnlineListWithDetailsListBuildFloorStr: () -> Unit) : super() {
        this.roomIndoorLocation = roomIndoorLocation
        this.initUserOnlineListWithDetailsListBuildFloorStr = initUserOnlineListWithDetailsListBuildFloorStr
    }
    override fun invoke(listRes: Any): Unit {
        var res: dictParams6?
        val listResStr = JSON.stringify(listRes)
        // parse errors are recorded per thread
        globalError[Thread.currentThread().name] = null
        try {
            // Stringifying and then reparsing with the type token turns the loosely typed response
            // into a typed dictParams6.
            res = JSON.cacheParseGson.fromJson<dictParams6>(listResStr, RoomIndoorLocationDictTypeToken().getType())
        }
        catch (e: Exception) {
            globalError[Thread.currentThread().name] = e
            res = null
        }
        // A failed parse or missing data yields an empty list, and the follow-up call still runs.
        val data = res?.data ?: UTSArray<dictTypeList>()
        this.roomIndoorLocation.value = data
        this.initUserOnlineListWithDetailsListBuildFloorStr()
    }
}
