/*
 * Handles the close-work-order confirmation modal: on confirm it builds the update body from the
 * current ref values and sends it through the work order API. It then chains the response handler,
 * which gets the reload function and the same refs to clear.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniPrompt.ShowModalSuccess
import uts.sdk.modules.kuxRequest.RequestConfig

class CloseWorkOrderConfirmHandler : Function1<ShowModalSuccess, Unit> {
    private var workOrderId: Ref<String>
    private var followResultText: Ref<String>
    private var imageList: Ref<UTSArray<String>>
    private var pullDataFn: () -> Unit
    constructor(workOrderId: Ref<String>, followResultText: Ref<String>, imageList: Ref<UTSArray<String>>, pullDataFn: () -> Unit) : super() {
        this.workOrderId = workOrderId
        this.followResultText = followResultText
        this.imageList = imageList
        this.pullDataFn = pullDataFn
    }
    override fun invoke(res: ShowModalSuccess) {
        // Cancelling the modal (res.confirm false) sends nothing and leaves the entered text and
        // images as they are.
        if (res.confirm) {
            useWorkOrder().putWorkOrderUpdateProcessNewApi(RequestConfig(data = WorkOrderUpdateRequestBody(this.workOrderId, this.followResultText, this.imageList))).then(CloseWorkOrderResponseHandler(this.pullDataFn, this.followResultText, this.imageList))
        }
    }
}
