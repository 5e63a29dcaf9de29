/*
 * Removes an occupant from the form's roomCustomList by index. When a checked-in order is being
 * edited, it also sends the remaining list to the server through the booking API and then reloads
 * the order detail through the supplied callback. Otherwise the removal stays local to the form.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.kuxRequest.RequestConfig

internal class DeleteCurrentPersonFn: (Number) -> Unit {
    constructor(isEditFlag: ComputedRefImpl<Boolean>, orderStatus: Ref<String>, formSource: Ref<UTSJSONObject>, orderDetailInfo: Ref<UTSJSONObject>, getOrderDetailFn: () -> Unit) : super() {
        this.isEditFlag = isEditFlag
        this.orderStatus = orderStatus
        this.formSource = formSource
        this.orderDetailInfo = orderDetailInfo
        this.getOrderDetailFn = getOrderDetailFn
    }
    private var isEditFlag: ComputedRefImpl<Boolean>
    private var orderStatus: Ref<String>
    private var formSource: Ref<UTSJSONObject>
    private var orderDetailInfo: Ref<UTSJSONObject>
    private var getOrderDetailFn: () -> Unit
    override fun invoke(index: Number) {
        if (isEditFlag.value && orderStatus.value == "checkin") {
            (formSource.value.get("roomCustomList") as UTSArray<UTSJSONObject>).splice(index, 1);
            // The body is built after the splice, so it reflects the removal. For example, with
            // three occupants, index 1 drops the second one and the request carries the other two.
            val data = DeleteCurrentPersonData(formSource, orderDetailInfo);
            data.set("roomCustomList", formSource.value.get("roomCustomList"));
            (useBooking() as Booking).putShreWithPeopleApi(RequestConfig(data = data)).then(DeleteCurrentPersonCallback(getOrderDetailFn));
        } else {
            (formSource.value.get("roomCustomList") as UTSArray<UTSJSONObject>).splice(index, 1);
        }
    }
}
