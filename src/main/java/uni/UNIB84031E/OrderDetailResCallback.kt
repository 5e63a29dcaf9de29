/*
 * Turns a fetched booking detail into the order draft held in orderData and replaces that whole
 * value. It copies top-level customer and channel fields and wraps each consume entry as a
 * ConsumeItem. It builds the nested orderRoom from the first entry of roomList only. The order's
 * status is set to the string "3" and the room's bookingStatus to the number 3.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

/**
 * Implements the function type, so an instance can be passed directly wherever a callback taking a
 * nullable JSON object is expected.
 */
internal class OrderDetailResCallback(private val orderData: Ref<UTSJSONObject>): (UTSJSONObject?) -> Unit {
    override operator fun invoke(options: UTSJSONObject?) {
        // A null payload returns here and leaves orderData unchanged; past this line result is
        // non-null, so the later ?. calls never short-circuit.
        val result = options as UTSJSONObject? ?: return
        // A single empty array is stored under postingList, associationNumberList and
        // orderRoom.roomCustomList, so a push through any of them shows in all three.
        val customList: UTSArray<Any?> = UTSArray()
        // A missing or empty roomList makes the !![0] reads below throw before orderData is
        // written.
        val roomList: UTSArray<orderRoomListType>? = result?.getArray<orderRoomListType>("roomList")
        val consumeList: UTSArray<consumeType>? = result?.getArray<consumeType>("consumeList")
        val consume = UTSArray<ConsumeItem>();
        // Entries keep their original order; a null consumeList leaves consume empty, and the
        // empty array is still stored.
        consumeList?.forEach(fun(item){
            consume.push(ConsumeItem(item))
        });
        // The first room of the booking becomes the room of the new order
        val orderRoom = object : UTSJSONObject() {
            var roomCustomList: UTSArray<Any?> = customList;
            var checkInTime = roomList!![0]["checkInTime"]
            var checkInDays = roomList!![0]["checkInDays"]
            var checkOutTime = roomList!![0]["checkOutTime"]
            var bookingHouseId = roomList!![0]["bookingHouseId"]
            var bookingHouseName = roomList!![0]["bookingHouseName"]
            var roomPrice = roomList!![0]["roomPrice"]
            var checkInHouseId = roomList!![0]["checkInHouseId"]
            var checkInHouseName = roomList!![0]["checkInHouseName"]
            var childrenNumber = roomList!![0]["childrenNumber"]
            var discountMoney = roomList!![0]["discountMoney"]
            var roomNumber = roomList!![0]["roomNumber"]
            var changeRoom = roomList!![0]["changeRoom"]
            var consume2 = roomList!![0]["consume2"]
            var consume1 = roomList!![0]["consume1"]
            // Unlike its neighbours, channelType is read from the top level of the booking rather
            // than from the room.
            var channelType = result?.get("channelType")
            // Both this field and unifyPriceCode take the same room value, unifyPriceCode.
            var roomPriceCodeListUI = roomList!![0]["unifyPriceCode"]
            var adultsNumber = roomList!![0]["adultsNumber"]
            var id = roomList!![0]["id"]
            var unifyPriceCode = roomList!![0]["unifyPriceCode"]
            var roomPriceCodeList = roomList!![0]["roomPriceCodeList"]
            var discount = roomList!![0]["discount"]
            var roomId = roomList!![0]["roomId"]
            var priceCodeWay = roomList!![0]["priceCodeWay"]
            var bookingStatus: Number = 3
        }
        // preOrderId and bookingOrderRoomId link the new order to the booking's first room through
        // that room's orderId and id.
        orderData.value = UTSJSONObject(Map<String, Any?>(utsArrayOf(
            utsArrayOf("postingList", customList), 
            utsArrayOf("associationNumberList", customList), 
            utsArrayOf("customName", result?.get("customName")), 
            utsArrayOf("customId", result?.get("customId")), 
            utsArrayOf("customPhonenumber", result?.get("customPhonenumber")), 
            utsArrayOf("customType", result?.get("customType")), 
            utsArrayOf("channelType", result?.get("channelType")), 
            utsArrayOf("customDocumentNumber", result?.get("customDocumentNumber")), 
            utsArrayOf("customDocumentType", result?.get("customDocumentType")), 
            utsArrayOf("channelProviderId", result?.get("channelProviderId")), 
            utsArrayOf("teamName", result?.get("teamName")), 
            utsArrayOf("channelOrderId", result?.get("channelOrderId")), 
            utsArrayOf("remindList", result?.get("remindList")), 
            utsArrayOf("securityWay", result?.get("securityWay")), 
            utsArrayOf("securityAmount", result?.get("securityAmount")), 
            utsArrayOf("orderNumber", result?.get("orderNumber")), 
            utsArrayOf("whetherSplit", result?.get("whetherSplit")), 
            utsArrayOf("remark", result?.get("remark")), 
            utsArrayOf("followupPerson", result?.get("followupPerson")), 
            utsArrayOf("status", "3"), 
            utsArrayOf("hotelId", result?.get("hotelId")), 
            utsArrayOf("planLeaveTime", result?.get("planLeaveTime")), 
            utsArrayOf("preOrderId", roomList!![0]["orderId"]), 
            utsArrayOf("bookingOrderRoomId", roomList!![0]["id"]), 
            utsArrayOf("consumeList", consume), 
            utsArrayOf("orderRoom", orderRoom)
        )));
    }
}
