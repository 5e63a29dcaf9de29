/*
 * Posts the current queryParams through postNotAllowSaleList and hands the reply to
 * RoomListCallback, which replaces roomList; queryParams is read at call time, so earlier filter
 * changes are sent.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * 获取房间列表
 */
open class LoadRoomListAction(public val queryParams: Ref<UTSJSONObject>, public val roomList: Ref<UTSArray<roomListType>>, ): () -> Unit {
    open override fun invoke() {
        (useRStatus()).postNotAllowSaleList(RequestConfig(data = queryParams.value)).then(RoomListCallback(roomList))
    }
}
