/*
 * Sends a work-order process update with workOrderSchedule "4" and workOrderState "2", built from
 * the three shared refs. A blank follow-up text stops it before any request. A response code of
 * 200 triggers pullDataFn, clears the refs, shows a toast and emits reloadWorkOrder 250 ms later.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uniapp.extapi.`$emit` as emit
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.kuxRequest.RequestConfig

open class HandleCancelWorkOrderFn (private val followResultText: Ref<String>,private val workOrderId: Ref<String>,private val imageList: Ref<UTSArray<String>>,private val pullDataFn:() ->Unit): () -> Unit {
    override open fun invoke() {
        // trim() makes whitespace-only input count as empty, so no request is sent.
        if(followResultText.value.trim()=="" ){
            showToast(ShowToastOptions(title = "请输入跟进结果", icon = "none"))
            return
        }
        val workOrder = useWorkOrder()
        workOrder.putWorkOrderUpdateProcessNewApi(RequestConfig(jsonData = object: UTSJSONObject(){
            var id = workOrderId.value
            var workOrderSchedule = "4"
            var followUpResult = followResultText.value
            var hotelId = userStore?.currentHotelInfo?.id
            var workOrderState = "2"
            // Paths are sent as one comma-joined string, e.g. ["a.png","b.png"] becomes
            // "a.png,b.png".
            var workOrderAnnex = imageList.value.join(",")
        })).then { res ->


            val code = JSON.parse<pickCode>(JSON.stringify(res))


            // A null parse result or any other code leaves the refs unchanged and shows nothing.
            if(numberEquals(code?.code, 200)){

                this.pullDataFn()
                followResultText.value = ""
                imageList.value = UTSArray()
                showToast(ShowToastOptions(title = "操作成功", icon = "none"))
                setTimeout({
                    emit("reloadWorkOrder", null)
                },250)
            }
        }
    }
}
