/*
 * Prepares formSource for submission. It runs the injected percent and room-price callbacks, then
 * snapshots the form into a room booking object. It then sets fixed flags, runs the three
 * redundancy cleanups and puts the snapshot into formSource as the sole entry of roomBookingList.
 * The steps run in a set order.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

internal class GenPagesBookingFormBookingFormBeforeSubmit : Function0<Unit> {
    private val addPercentFn: () -> Unit
    private val cleanRoomPriceProperty: () -> Unit
    private val isEditFlag: ComputedRefImpl<Boolean>
    private val orderStatus: Ref<String>
    private val formSource: Ref<UTSJSONObject>
    private val cleanRedundancyProperty: () -> Unit
    private val clearRemindListRedundancyProperty: () -> Unit
    private val cleanPostingRedundancyProperty: () -> Unit
    constructor(addPercentFn: () -> Unit, cleanRoomPriceProperty: () -> Unit, isEditFlag: ComputedRefImpl<Boolean>, orderStatus: Ref<String>, formSource: Ref<UTSJSONObject>, cleanRedundancyProperty: () -> Unit, clearRemindListRedundancyProperty: () -> Unit, cleanPostingRedundancyProperty: () -> Unit) : super() {
        this.addPercentFn = addPercentFn
        this.cleanRoomPriceProperty = cleanRoomPriceProperty
        this.isEditFlag = isEditFlag
        this.orderStatus = orderStatus
        this.formSource = formSource
        this.cleanRedundancyProperty = cleanRedundancyProperty
        this.clearRemindListRedundancyProperty = clearRemindListRedundancyProperty
        this.cleanPostingRedundancyProperty = cleanPostingRedundancyProperty
    }
    override fun invoke() {
        this.addPercentFn()
        this.cleanRoomPriceProperty()
        // The snapshot is taken after the two callbacks above, so it reflects their changes. It is
        // taken before the cleanups below, so keys those cleanups remove from formSource were
        // already copied into it.
        val roomBooking = GenPagesBookingFormBookingFormRoomBooking(this.formSource)
        // The constructor copies the booking house from the check-in house. Only when editing an
        // order with status "checkin" is it overwritten with the form's own booking house fields.
        if (this.isEditFlag.value && this.orderStatus.value == "checkin") {
            roomBooking.set("bookingHouseId", this.formSource.value.get("bookingHouseId"))
            roomBooking.set("bookingHouseName", this.formSource.value.get("bookingHouseName"))
        }
        this.formSource.value.set("ifDiscount", 1)
        this.cleanRedundancyProperty()
        this.clearRemindListRedundancyProperty()
        this.cleanPostingRedundancyProperty()
        // getUserStore() must not be null or this throws. If there is no current hotel info,
        // hotelId is set to null.
        this.formSource.value.set("hotelId", getUserStore()!!.currentHotelInfo?.id)
        // Any existing roomBookingList is replaced by a list holding just this snapshot.
        this.formSource.value.set("roomBookingList", utsArrayOf<UTSJSONObject>(
            roomBooking
        ))
    }
}
