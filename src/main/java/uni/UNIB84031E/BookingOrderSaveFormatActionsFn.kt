/*
 * Prepares the shared form for saving changes to an existing booking. It marks the form and its
 * first room booking as a booking edit and sets status "0" with the discount flag on. It also
 * copies the order number, order id, customId and first room id from the loaded order details.
 * Both roomList and roomBookingList must have a first entry.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class BookingOrderSaveFormatActionsFn(private val orderDetailInfo: Ref<UTSJSONObject>, private val formSource: Ref<UTSJSONObject>, private val orderId: Ref<String>): Function0<Unit> {
    override fun invoke() {
        val roomItem = (orderDetailInfo.value["roomList"] as UTSArray<UTSJSONObject>)[0];
        val roomBookingItem = (formSource.value["roomBookingList"] as UTSArray<UTSJSONObject>)[0];
        // roomBookingItem is the list element itself, so these edits show up in the form's
        // roomBookingList.
        roomBookingItem["isEditStatus"] = "预订修改";
        roomBookingItem["orderNumber"] = orderDetailInfo.value["orderNumber"];
        roomBookingItem["preOrderId"] = orderId.value;
        roomBookingItem["orderStatus"] = "2";
        roomBookingItem["bookingStatus"] = "0";
        roomBookingItem["orderId"] = orderId.value;
        roomBookingItem["changeRoom"] = "0";
        roomBookingItem["roomPriceCodeListUI"] = formSource.value["priceCode"];
        formSource.value["id"] = orderId.value;
        // ifDiscount is the only field here written as the number 1 rather than a string.
        formSource.value["ifDiscount"] = 1;
        formSource.value["bookingOrderRoomId"] = roomItem["id"];
        formSource.value["isEditStatus"] = "预订修改";
        formSource.value["preOrderId"] = orderId.value;
        formSource.value["status"] = "0";
        formSource.value["customId"] = orderDetailInfo.value["customId"];
        formSource.value["orderNumber"] = orderDetailInfo.value["orderNumber"];
    }
}
