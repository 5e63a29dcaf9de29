/*
 * Deletes a posting entry at a given index. In edit mode on a checked-in order, an entry that has
 * an id is deleted through the booking API under a masked loading indicator. DeletePostingCallback
 * then handles the response, and a failed request just hides the indicator. Any other entry is
 * spliced out of formSource's postingList locally.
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

internal class DeletePostingFn: (Number, UTSJSONObject) -> Unit {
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
    override fun invoke(index: Number, item: UTSJSONObject) {
        // An entry without an id takes the local branch even during a checked-in edit, and the
        // server branch leaves postingList untouched.
        if (item.get("id") != null && isEditFlag.value && orderStatus.value == "checkin") {
            showLoading(ShowLoadingOptions(title = "加载中", mask = true));
            (useBooking() as Booking).deletePostingApi(RequestConfig(), item.get("id") as String).then(DeletePostingCallback(getOrderDetailFn)).catch(fun(_: Any?) {
                hideLoading();
            });
        } else {
            (formSource.value.get("postingList") as UTSArray<UTSJSONObject>).splice(index, 1);
        }
    }
}
