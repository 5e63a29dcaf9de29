/*
 * Turns a tab change into a status filter update, then reloads the list.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.plus

/**
 * 标签切换后的状态更新句柄
 */
open class ScheduleRoomChangeCurrentIdxHandler(public val queryParams: Ref<UTSJSONObject>, public val getList: () -> Unit, ): (String, Number) -> Unit {
    open override fun invoke(item: String, index: Number) {
        // The zero-based tab index becomes a one-based realStatus, so tab 0 sends 1.
        queryParams.value.set("realStatus", index + 1)
        getList()
    }
}
