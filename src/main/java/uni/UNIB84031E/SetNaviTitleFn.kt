/*
 * Sets the navigation bar title while in edit mode. It picks a booking-edit title when the booking
 * flag is set and a check-in-edit title when the order status is "checkin". Outside edit mode the
 * title is left as it is.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref

class SetNaviTitleFn(isEditFlag: ComputedRefImpl<Boolean>, isBookingFlag: ComputedRefImpl<Boolean>, orderStatus: Ref<String>) : Function0<Unit> {
    private var isEditFlag: ComputedRefImpl<Boolean>
    private var isBookingFlag: ComputedRefImpl<Boolean>
    private var orderStatus: Ref<String>
    override fun invoke() {
        if (this.isEditFlag.value && this.isBookingFlag.value) {
            setNavigationBarTitle(
                SetNavigationBarTitleOptions(title = "预订编辑"
                )
            )
        }
        // The two checks are independent, so when both hold, this call runs second and its title
        // is the one left showing.
        if (this.isEditFlag.value && this.orderStatus.value == "checkin") {
            setNavigationBarTitle(
                SetNavigationBarTitleOptions(title = "入住编辑"
                )
            )
        }
    }
    init {
        this.isEditFlag = isEditFlag
        this.isBookingFlag = isBookingFlag
        this.orderStatus = orderStatus
    }
}
