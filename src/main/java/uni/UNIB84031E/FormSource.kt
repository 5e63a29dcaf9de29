/*
 * Typed default shape of the booking form. It covers customer, channel, stay, room, pricing and
 * discount fields, plus several lists. Strings start empty unless a default such as "0" or "1" is
 * given.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class FormSource : UTSJSONObject() {

	var showTotalPrice: Void? = null

	var customName: String = ""

	var customPhonenumber: String = ""

	var customDocumentNumber: String = ""

	var customDocumentType: String = ""

	var channelProviderId: String = ""

	var channelProviderLabel: String = ""

	var securityWay: String = ""

	var securityAmount: String = ""

	var checkInDays: String = ""

	var channelType: String = ""

	var channelTypeLabel: String = ""

	var checkInTime: String = ""

	var checkOutTime: String = ""

	var checkInHouseId: String = ""

	var checkInHouseName: String = ""

	var roomId: String = ""

	var roomNumber: String = ""

	var priceCode: String = ""

	/**
	 * By default a booking has one adult and no children.
	 */
	var adultsNumber: Number = 1

	var childrenNumber: Number = 0

	/**
	 * Discount and discountMoney are kept as text starting at "0", the same value
	 * EditChangeResetFn restores.
	 */
	var discount: String = "0"

	var discountMoney: String = "0"

	/**
	 * Each list starts as a fresh empty array for every instance.
	 */
	var associationNumberList: UTSArray<UTSJSONObject> = UTSArray();

	var roomBookingList: UTSArray<UTSJSONObject> = UTSArray();

	var roomPriceCodeList: UTSArray<UTSJSONObject> = UTSArray();

	var consumeList: UTSArray<UTSJSONObject> = UTSArray();

	var postingList: UTSArray<UTSJSONObject> = UTSArray();

	var remindList: UTSArray<UTSJSONObject> = UTSArray();

	var roomCustomList: UTSArray<UTSJSONObject> = UTSArray();

	var bookingStatus: String = "0"

	var customType: String = "1"

	/**
	 * This is read from the user store when the form is created, so it is null if no current hotel
	 * is set. A later change of hotel does not update it.
	 */
	var hotelId: String? = getUserStore().getCurrentHotelInfo()?.id;

	var status: String = "0"

	var whetherSplit: Number = 1

	var remark: String = ""

	var discountReason: String = ""

	var bookingHouseId: String = ""

	var bookingHouseName: String = ""
}
