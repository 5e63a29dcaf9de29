/*
 * Parses the outdoor location dictionary response into dictParams21 by stringifying and reparsing
 * it. It stores the data list in roomOutdoorLocation and then triggers the indoor location
 * request.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.globalError

class RoomOutdoorLocationDictTypeHandler : Function1<Any, Unit> {
    var roomOutdoorLocation: Ref<UTSArray<dictTypeList>>
    var getRoomIndoorLocationDictType: () -> Unit
    constructor(roomOutdoorLocation: Ref<UTSArray<dictTypeList>>, getRoomIndoorLocationDictType: () -> Unit) : super() {
        this.roomOutdoorLocation = roomOutdoorLocation
        this.getRoomIndoorLocationDictType = getRoomIndoorLocationDictType
    }
    override fun invoke(listRes: Any): Unit {
        var res: dictParams21?
        val listResStr = JSON.stringify(listRes)
        // parse errors are recorded per thread
        globalError[Thread.currentThread().name] = null
        try {
            res = JSON.cacheParseGson.fromJson<dictParams21>(listResStr, RoomOutdoorLocationDictTypeToken().getType())
        }
        catch (e: Exception) {
            // On failure the exception stays in the per-thread error slot and res becomes null.
            globalError[Thread.currentThread().name] = e
            res = null
        }
        // With no parsed data an empty list is stored, and the indoor request is still started.
        val data = res?.data ?: UTSArray<dictTypeList>()
        this.roomOutdoorLocation.value = data
        this.getRoomIndoorLocationDictType()
    }
}
