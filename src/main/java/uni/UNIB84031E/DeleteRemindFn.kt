/*
 * Deletes a reminder at a given index. In edit mode on a checked-in order, the reminder's id is
 * read from formSource's remindList and sent to the booking API under a masked loading indicator.
 * DeleteRemindCallback handles the response, and a failed request hides the indicator. Otherwise
 * the entry is spliced out of the list locally.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.kuxRequest.RequestConfig

internal class DeleteRemindFn: (Number) -> Unit {
    constructor(isEditFlag: ComputedRefImpl<Boolean>, orderStatus: Ref<String>, formSource: Ref<UTSJSONObject>, getOrderDetailFn: () -> Unit) : super() {
        this.isEditFlag = isEditFlag
        this.orderStatus = orderStatus
        this.formSource = formSource
        this.getOrderDetailFn = getOrderDetailFn
    }
    private var isEditFlag: ComputedRefImpl<Boolean>
    private var orderStatus: Ref<String>
    private var formSource: Ref<UTSJSONObject>
    private var getOrderDetailFn: () -> Unit
    override fun invoke(index: Number) {
        if (isEditFlag.value && orderStatus.value == "checkin") {
            showLoading(ShowLoadingOptions(title = "加载中", mask = true));
            (useBooking() as Booking).deleteRemindOnceApi(RequestConfig(), (formSource.value.get("remindList") as UTSArray<UTSJSONObject>)[index].get("id") as String).then(DeleteRemindCallback(getOrderDetailFn)).catch(fun(_: Any?) {
                hideLoading();
            });
        } else {
            (formSource.value.get("remindList") as UTSArray<UTSJSONObject>).splice(index, 1);
        }
    }
}
