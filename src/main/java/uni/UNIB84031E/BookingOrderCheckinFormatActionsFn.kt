/*
 * Prepares the shared form for checking in an existing booking. It marks the form and its first
 * room booking as a check-in addition and sets the status codes. It then copies the order number,
 * the order id and the first room id from the loaded order details. The first entries of
 * roomBookingList and roomList must both exist before this is called.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class BookingOrderCheckinFormatActionsFn(private val formSource: Ref<UTSJSONObject>, private val orderDetailInfo: Ref<UTSJSONObject>, private val orderId: Ref<String>): Function0<Unit> {
    override fun invoke() {
        (formSource.value["roomBookingList"] as UTSArray<UTSJSONObject>)[0]["isEditStatus"] = "入住新增";
        formSource.value["isEditStatus"] = "入住新增";
        formSource.value["orderNumber"] = orderDetailInfo.value["orderNumber"];
        formSource.value["status"] = "3";
        (formSource.value["roomBookingList"] as UTSArray<UTSJSONObject>)[0]["bookingStatus"] = "3";
        (formSource.value["roomBookingList"] as UTSArray<UTSJSONObject>)[0]["changeRoom"] = "0";
        (formSource.value["roomBookingList"] as UTSArray<UTSJSONObject>)[0]["orderStatus"] = "2";
        formSource.value["preOrderId"] = orderId.value;
        formSource.value["id"] = orderId.value;
        // The form and its first booking end up with the same room id, taken from the order's
        // first room.
        formSource.value["bookingOrderRoomId"] = (orderDetailInfo.value["roomList"] as UTSArray<UTSJSONObject>)[0]["id"];
        (formSource.value["roomBookingList"] as UTSArray<UTSJSONObject>)[0]["id"] = (orderDetailInfo.value["roomList"] as UTSArray<UTSJSONObject>)[0]["id"];
        // Runs last, so orderRoom is set from the first booking after all the edits above.
        formSource.value["orderRoom"] = (formSource.value["roomBookingList"] as UTSArray<UTSJSONObject>)[0];
    }
}
