/*
 * Starts closing a work order: a blank follow-up result is rejected with a toast, otherwise a
 * confirmation modal opens. The refs themselves are passed on, not their values, so the confirm
 * handler reads whatever the text and images hold when the user confirms.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class CloseWorkOrderAction : Function0<Unit> {
    private var followResultText: Ref<String>
    private var workOrderId: Ref<String>
    private var imageList: Ref<UTSArray<String>>
    private var pullDataFn: () -> Unit
    constructor(followResultText: Ref<String>, workOrderId: Ref<String>, imageList: Ref<UTSArray<String>>, pullDataFn: () -> Unit) : super() {
        this.followResultText = followResultText
        this.workOrderId = workOrderId
        this.imageList = imageList
        this.pullDataFn = pullDataFn
    }
    override fun invoke() {
        // trim() makes whitespace-only input count as empty, so "   " stops here and no modal is
        // shown.
        if (this.followResultText.value.trim() == "") {
            showToast(ShowToastOptions(title = "请输入跟进结果", icon = "none"))
            return
        }
        showModal(ShowModalOptions(title = "提醒", content = "确定完结工单吗？", cancelText = "取消", confirmText = "确认", success = CloseWorkOrderConfirmHandler(this.workOrderId, this.followResultText, this.imageList, this.pullDataFn)))
    }
}
