/*
 * Validates the title, then sends the edited title and content for the current work order. A 200
 * response refreshes data, shows a toast, leaves edit mode and, after 250 ms, emits
 * reloadWorkOrder.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.kuxRequest.RequestConfig

open class SaveEditContentAction (private val titleField: Ref<String>, private val workOrderId: Ref<String>, private val contentField: Ref<String>, private val pullDataFn: Function0<Unit>, private val isEditFlag: Ref<Boolean>) : Function0<Unit> {
    override fun invoke() {
        // An empty title stops here with a toast, so no request is sent.
        if (titleField.value == "") {
            showToast(ShowToastOptions(title = "请输入标题", icon = "none"))
            return
        }
        if (titleField.value == "") {
            showToast(ShowToastOptions(title = "请输入标题", icon = "none"))
            return
        }
        (useWorkOrder().putEditWorkOrderTitleContentNewApi(RequestConfig(body = object : UTSJSONObject() {
            var id = workOrderId.value
            var title = titleField.value
            var content = contentField.value
            // hotelId is null when the store has no current hotel.
            var hotelId = userStore?.currentHotelInfo?.id
        })).then(fun(res: Any){
            // Stringifying then parsing turns the untyped response into pickCode so its code can
            // be read.
            val resRes = JSON.parse<pickCode>(JSON.stringify(res))
            // Any other code leaves edit mode on and shows nothing.
            if (numberEquals(resRes?.code, 200)) {
                pullDataFn()
                showToast(ShowToastOptions(title = "操作成功", icon = "none"))
                setTimeout(fun(){
                    emit("reloadWorkOrder", null)
                }, 250)
                isEditFlag.value = false
            }
        }))
    }
}
