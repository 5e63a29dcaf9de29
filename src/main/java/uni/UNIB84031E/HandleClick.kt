/*
 * Handles a tap on a room status in the popup. Depending on shared state, it ignores the tap,
 * opens the billing entry page, shows the reason dialog, or emits "change" to the parent with the
 * room and the popup params. The popup closes after the navigation or the emit, but stays open
 * when the tap is ignored or the dialog opens.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

// 选择房间状态
open class HandleClick : (roomStatusRoomList, String) -> Unit {
    private val state: Ref<UTSJSONObject>
    private val backQuery: Ref<roomPopupParamsType>
    private val dialogVisible: Ref<Boolean>
    private val closePopup: () -> Unit
    private val instance: ComponentInternalInstance
    constructor(state: Ref<UTSJSONObject>, backQuery: Ref<roomPopupParamsType>, dialogVisible: Ref<Boolean>, closePopup: () -> Unit, instance: ComponentInternalInstance) : super() {
        this.state = state
        this.backQuery = backQuery
        this.dialogVisible = dialogVisible
        this.closePopup = closePopup
        this.instance = instance
    }
    override fun invoke(options: roomStatusRoomList, action: String) {
        // While the balance view is shown, every tap returns here and closePopup is skipped.
        if (state.value["showBalance"] as Boolean == true) {
            return
        } else if (numberEquals(4, options.saleStatus as Number) && backQuery.value["tagSalesStatus"] == 1) {
            navigateTo(NavigateToOptions(url = "/pages/entryAccount/entryAccount?orderId=" + options.orderId))
        } else {
            if (action == "reason") {
                dialogVisible.value = true
                return
            }
            instance.emit("change", options, backQuery.value)
        }
        this.closePopup()
    }
}
