/*
 * Opens the check-in date picker by setting isPickerShow to true, unless orderStatus is exactly
 * "checkin", in which case nothing changes.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

open class PickCheckInDate (orderStatus: Ref<String>, isPickerShow: Ref<Boolean>): Function0<Unit> {
    open var orderStatus: Ref<String> = orderStatus
    open var isPickerShow: Ref<Boolean> = isPickerShow
    init {
        this.orderStatus = orderStatus
        this.isPickerShow = isPickerShow
    }
    override fun invoke() {
        if (this.orderStatus.value == "checkin") {
            return
        }
        this.isPickerShow.value = true
    }
}
