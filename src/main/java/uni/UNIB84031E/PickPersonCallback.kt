/*
 * Sends a process update for the current work order that hands it to the people in
 * userStore.pickPersonList, along with the typed follow-up result and the uploaded images. On a
 * 200 reply it reloads the page data, clears the inputs and broadcasts reloadWorkOrder.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf as _uA
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.kuxRequest.RequestConfig

internal class PickPersonCallback(
    private val workOrderId: Ref<String>,
    private val followResultText: Ref<String>,
    private val imageList: Ref<UTSArray<String>>,
    private val pullDataFn: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        useWorkOrder().putWorkOrderUpdateProcessNewApi(RequestConfig(null, null, null, object : UTSJSONObject() {
            var id: String = workOrderId.value
            // IDs and names are joined from the same list in the same order, so position n in each
            // comma string is the same person; an empty pick list sends empty strings.
            var acceptedByIds: String = userStore.pickPersonList.map(fun(item: UserInfoItemType): String {
                return item.userId.toString()
            }).join(",")
            var acceptedByNames: String = userStore.pickPersonList.map(fun(item: UserInfoItemType): String {
                return item.userName
            }).join(",")
            var followUpResult: String = followResultText.value
            var hotelId: String? = userStore.currentHotelInfo?.id
            var workOrderSchedule: String = "2"
            var workOrderAnnex: String = imageList.value.join(",")
        })).then(fun(res: Any) {
            // The reply is round-tripped through JSON so that its code can be read as pickCode.
            var code = JSON.parse<pickCode>(
                JSON.stringify(res)
            )
            // A missing or non-200 code does nothing, so the typed text and images stay in place
            // for another try.
            if (numberEquals(code?.code, 200)) {
                pullDataFn()
                followResultText.value = ""
                imageList.value = _uA()
                showToast(ShowToastOptions(title = "操作成功", icon = "none"))
                // The 250 ms delay lets the toast show before listeners reload.
                setTimeout(fun(){
                    emit("reloadWorkOrder", null)
                }, 250)
            }
        })
    }
}
