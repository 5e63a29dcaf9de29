/*
 * Turns the room-list reply into text with JSON.stringify, reads it back through Gson as
 * RoomHouseListParams2, then replaces roomList with data.roomList. If parsing fails, or params,
 * data or roomList is null, roomList is left unchanged.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.globalError

/**
 * 获取房间列表的响应数据处理句柄
 */
open class RoomListCallback(public val roomList: Ref<UTSArray<roomListType>>, ): (Any?) -> Unit {
    open override fun invoke(dataRes: Any?) {
        val jsonString = JSON.stringify(dataRes)
        // Clears this thread's recorded error first, so only a failure in this parse is left
        // stored there.
        globalError[Thread.currentThread().name] = null
        val params: RoomHouseListParams2? = (try {
            JSON.cacheParseGson.fromJson<RoomHouseListParams2>(jsonString, RoomHouseListParams2Type().type)
        } catch (e: Exception) {
            globalError[Thread.currentThread().name] = e
            null
        })
        if (params == null) {
            return
        }
        if (params.data == null) {
            return
        }
        if (params.data!!.roomList == null) {
            return
        }
        this.roomList.value = params.data!!.roomList as UTSArray<roomListType>
    }
}
