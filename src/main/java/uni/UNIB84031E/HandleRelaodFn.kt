/*
 * Reloads page data by calling each of the ten injected loader functions in a fixed order, then
 * shows a success toast.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.showToast
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class HandleRelaodFn (private val getHotelRegionListFn: Function0<Unit>, private val getNewWorkOrderFn: Function0<Unit>, private val getWorkOrderTypeDictFn: Function0<Unit>, private val getRoomStateDataFn: Function0<Unit>, private val getRevenueDataFn: Function0<Unit>, private val getStateWorkOrderCountFn: Function0<Unit>, private val getAllMessageFn: Function0<Unit>, private val getAllMessagesTypeFn: Function0<Unit>, private val initWorkOrderPriorityMap: Function0<Unit>, private val getwaitCleanRoomCountFn: Function0<Unit>):  Function0<Unit> {
override fun invoke() {
    getHotelRegionListFn()
    getNewWorkOrderFn()
    getWorkOrderTypeDictFn()
    getRoomStateDataFn()
    getRevenueDataFn()
    getStateWorkOrderCountFn()
    getAllMessageFn()
    getAllMessagesTypeFn()
    initWorkOrderPriorityMap()
    getwaitCleanRoomCountFn()
    // Loaders such as GetWaitCleanRoomCountFn only start a request, so the toast can appear before
    // their responses arrive and is shown whatever the outcome.
    showToast(ShowToastOptions(title = "操作成功", icon = "none", duration = 2000))
}
}
