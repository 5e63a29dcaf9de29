/*
 * Turns the loaded booking form into a new check-in order. The first roomBookingList entry becomes
 * a newly added room record, the form's order identifiers are blanked, its status is set to 3, and
 * that entry is stored as orderRoom. invoke only forwards to applyCheckin.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class AddCheckinOrderFormatActionsFn(
    private val formSource: Ref<UTSJSONObject>
) : Function0<Unit> {
    override operator fun invoke() {
        this.applyCheckin()
    }
    fun applyCheckin() {
        var orderRoom = formSource.value.get("roomBookingList") as UTSArray<UTSJSONObject>
        // Only the first room is used, so an empty roomBookingList makes this index fail.
        var first = orderRoom[0]
        first["bookingStatus"] = null
        formSource.value.set("bookingStatus", null)
        first["isEditStatus"] = "新增"
        first["orderStatus"] = "1"
        first["bookingStatus"] = "3"
        first["id"] = ""
        // A form discount of 90 becomes "90%".
        first["discount"] = "${formSource.value.get("discount")}%"
        first["discountMoney"] = formSource.value.get("discountMoney")
        first["discountReason"] = "0"
        formSource.value.set("bookingOrderRoomId", "")
        formSource.value.set("orderNumber", "")
        formSource.value.set("preOrderId", "")
        formSource.value.set("status", "3")
        formSource.value.set("orderRoom", first)

    }
}
