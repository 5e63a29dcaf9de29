/*
 * Handles a button press on the add receipt/payment dialog. On index 1 it checks the chosen item
 * and the amount, then copies the temporary refs into an AddReceipPayParams. That entry is either
 * posted to the server at once or appended to the form's local postingList. After any button that
 * passes the checks, the dialog is hidden and the temporary values are reset through
 * resetRPayTemDataFn.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.kuxRequest.RequestConfig

open class AddReceipPayAction (private val rPayProjectIdTem: Ref<String>, private val receipPayPrice: Ref<String>, private val isEditFlag: ComputedRefImpl<Boolean>, private val orderStatus: Ref<String>, private val formSource: Ref<UTSJSONObject>, private val isReceipPayShow: Ref<Boolean>, private val resetRPayTemDataFn: () -> Unit, private val rPayProjectNameTem: Ref<String>, private val receiptPayTypeTem: Ref<String>, private val payTypeIdTem: Ref<String>, private val payTypeLabelTem: Ref<String>, private val orderId: Ref<String>, private val getOrderDetailFn: () -> Unit) : (FuiDialogButtonsParam) -> Unit {
    override fun invoke(e: FuiDialogButtonsParam) {
        // Only index 1 saves; any other index falls through to the close and reset.
        if (e.get("index") == 1) {
            // A failed check returns before the close and reset, so the dialog stays open with its
            // input kept.
            if (rPayProjectIdTem.value == "") {
                showToast(ShowToastOptions(title = "选选择收付款项", icon = "none"))
                return
            }
            // Only the exact strings "0" and "" are rejected; "0.00", for example, passes.
            if (receipPayPrice.value == "0" || receipPayPrice.value == "") {
                showToast(ShowToastOptions(title = "金额不能为0", icon = "none"))
                return
            }
            // The ref values are copied at this point, so the reset at the end does not change the
            // entry that was pushed or posted.
            val taskItem = AddReceipPayParams(amountRef = receipPayPrice, itemIdRef = rPayProjectIdTem, itemNameRef = rPayProjectNameTem, itemTypeRef = receiptPayTypeTem, payTypeIdRef = payTypeIdTem, payTypeNameRef = payTypeLabelTem)
            // When editing an order whose status is "checkin", the entry is sent now and
            // getOrderDetailFn runs in the callback; otherwise it is only added to the local list.
            if (isEditFlag.value && orderStatus.value == "checkin") {
                val reqData = AddPayDataPayload(orderId = orderId, payData = taskItem)
                val params = RequestConfig(data = reqData)
                useBooking().postAddPostingApi(params).then(AddPayResultCallback(getOrderDetailFn))
            } else {
                var postList = formSource.value.get("postingList")
                var postingList = (postList as UTSArray<UTSJSONObject?>)
                postingList.push(taskItem)
            }
        }
        isReceipPayShow.value = false
        resetRPayTemDataFn()
    }
}
