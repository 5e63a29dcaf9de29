/*
 * Builds a booking record from the booking form. It is a UTSJSONObject whose fields are read once
 * from the form ref when it is constructed. Most fields are copied from form keys of the same
 * name, while the status and mode fields get fixed values. Later changes to the form do not
 * reassign these fields.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

class GenPagesBookingFormBookingFormRoomBooking : UTSJSONObject {
    var adultsNumber: Any?
    var childrenNumber: Any?
    var checkInHouseId: Any?
    var checkInHouseName: Any?
    var bookingHouseId: Any?
    var bookingHouseName: Any?
    var checkInTime: String
    var checkOutTime: String
    var checkInDays: Any?
    var priceCode: Any?
    var showTotalPrice: Any?
    var customName: Any?
    var customPhonenumber: Any?
    var bookingStatus: Any?
    var channelType: Any?
    var customDocumentType: Any?
    var roomPriceCodeList: Any?
    var discount: Any?
    var discountReason: Any?
    var roomCustomList: UTSArray<UTSJSONObject>
    var roomNumber: Any?
    var roomId: Any?
    var orderStatus: String
    var priceCodeWay: String
    var changeRoom: String
    var isEditStatus: String
    var unifyPriceCode: String
    internal constructor(ref: Ref<UTSJSONObject>) : super() {
        this.adultsNumber = ref.value.get("adultsNumber")
        this.childrenNumber = ref.value.get("childrenNumber")
        this.checkInHouseId = ref.value.get("checkInHouseId")
        this.checkInHouseName = ref.value.get("checkInHouseName")
        // The booking house is taken from the check-in house keys, not from the form's
        // bookingHouseId. The submit step overrides it for checked-in edits.
        this.bookingHouseId = ref.value.get("checkInHouseId")
        this.bookingHouseName = ref.value.get("checkInHouseName")
        // Midnight is appended to the form's date text. A missing key gives "null 00:00:00",
        // because Kotlin renders null inside a string template as "null".
        this.checkInTime = "${ref.value.get("checkInTime")} 00:00:00"
        this.checkOutTime = "${ref.value.get("checkOutTime")} 00:00:00"
        this.checkInDays = ref.value.get("checkInDays")
        this.priceCode = ref.value.get("priceCode")
        this.showTotalPrice = ref.value.get("showTotalPrice")
        this.customName = ref.value.get("customName")
        this.customPhonenumber = ref.value.get("customPhonenumber")
        this.bookingStatus = ref.value.get("bookingStatus")
        this.channelType = ref.value.get("channelType")
        this.customDocumentType = ref.value.get("customDocumentType")
        this.roomPriceCodeList = ref.value.get("roomPriceCodeList")
        this.discount = ref.value.get("discount")
        this.discountReason = ref.value.get("discountReason")
        // roomCustomList must be an array or this cast throws. The same instance held in the form
        // is stored here.
        this.roomCustomList = (ref.value.get("roomCustomList") as UTSArray<UTSJSONObject>)
        this.roomNumber = ref.value.get("roomNumber")
        this.roomId = ref.value.get("roomId")
        // These four values are fixed literals, set whatever the form holds.
        this.orderStatus = "2"
        this.priceCodeWay = "0"
        this.changeRoom = "0"
        this.isEditStatus = "新增"
        // Comma-joined price codes of all rooms, empty when there are none
        this.unifyPriceCode = (if (!numberEquals((ref.value.get("roomPriceCodeList") as UTSArray<UTSJSONObject>).length, 0)) {
            (ref.value.get("roomPriceCodeList") as UTSArray<UTSJSONObject>).map(GenPagesBookingFormBookingFormUnifyPriceCode).join(",")
        } else {
            ""
        })
    }
}
