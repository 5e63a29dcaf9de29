/*
 * Prepares the shared form for an edit submission of a check-in order by writing into it in place.
 * It copies the id, order number and customer id from the loaded order detail and sets fixed
 * status and price-code values. It then builds the orderRoom entry from the first room booking.
 * Both refs must already be filled before invoking it.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.parseFloat
import io.dcloud.uniapp.vue.Ref

class CheckinOrderEditFormatActionsFn (private val formSource: Ref<UTSJSONObject>, private val orderDetailInfo: Ref<UTSJSONObject>, private val orderId: Ref<String>): () -> Unit {
    override fun invoke() {
        // 前端字段回显后台字段
        val roomObj: UTSJSONObject = (formSource.value["roomBookingList"] as UTSArray<UTSJSONObject>)[0]
        formSource.value.set("bookingOrderRoomId", "")
        formSource.value.set("id", orderDetailInfo.value["id"])
        formSource.value.set("isEditStatus", "修改")
        formSource.value.set("orderNumber", orderDetailInfo.value["orderNumber"])
        formSource.value.set("status", "3")
        formSource.value.set("discountMoney", parseFloat(formSource.value["discountMoney"].toString()))
        formSource.value.set("customId", orderDetailInfo.value["customId"])
        formSource.value.set("priceCodeWay", 1)
        // The check-out date gets a midnight time suffix, for example "D" becomes "D 00:00:00".
        formSource.value.set("planLeaveTime", formSource.value["checkOutTime"].toString() + " " + "00:00:00")
        roomObj.set("priceCodeWay", 1)
        roomObj.set("discountMoney", parseFloat(formSource.value["discountMoney"].toString()))
        roomObj.set("bookingStatus", "3")
        roomObj.set("isEditStatus", "修改")
        roomObj.set("orderStatus", "1")
        roomObj.set("id", (orderDetailInfo.value["roomList"] as UTSArray<UTSJSONObject>)[0]["id"])
        roomObj.set("orderId", orderId.value)
        formSource.value.set("orderRoom", roomObj)
    }
}
