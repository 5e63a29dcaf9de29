/*
 * Turns an order detail response into the editable booking held in orderData. The roomList and
 * consumeList fields are taken as typed arrays, re-parsed from JSON when every element is a plain
 * object, and left null otherwise. The first room row is then rewritten for edit mode and its room
 * number is copied into stateT. A fresh orderData object is built from response fields, the room
 * list and the wrapped consume items, with parse errors recorded in globalError under the current
 * thread's name.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.globalError
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.utsArrayOf


internal class OrderDetailResHandler (private val stateT: Ref<stateType>, private val orderData: Ref<UTSJSONObject>) : Function1<UTSJSONObject, Unit> {
    override fun invoke(res: UTSJSONObject) {
        // One empty array is shared as roomCustomList, postingList and associationNumberList, so
        // pushing into any of them changes all three.
        val customList = utsArrayOf<String>();
        val rawRoomList = res.resolveKeyPath("roomList");
        var roomList: UTSArray<orderRoomListType>? = null;
        // A missing or non-array roomList leaves roomList null, and the first roomList!! below
        // then throws.
        if (rawRoomList is UTSArray<*>) {
            var roomListArray = (rawRoomList as UTSArray<orderRoomListType>);
            // Untyped elements are re-parsed through JSON, but only when all of them are plain objects
            if (null != roomListArray.find(fun(it: Any?): Boolean {
                    return it !is orderRoomListType;
                })) {
                // If any element is neither typed nor a UTSJSONObject, nothing is converted and
                // roomList stays null; for example, one string among objects does this.
                if (null == roomListArray.find(fun(it: Any?): Boolean {
                        return it !is UTSJSONObject;
                    })) {
                    var roomListJson = JSON.stringify(rawRoomList);
                    var roomListText = (roomListJson ?: "");
                    var gson = JSON.cacheParseGson;
                    // Cleared first so that a stale error from an earlier parse on this thread is
                    // not read as this one's.
                    globalError[Thread.currentThread().name] = null;
                    var parsedRoomList: UTSArray<orderRoomListType>? = null;
                    try {
                        var orderRoomListType = object : TypeToken<UTSArray<orderRoomListType>>() {
                        }.type;
                        parsedRoomList = (gson.fromJson(roomListText, orderRoomListType) as UTSArray<orderRoomListType>?);
                    }
                    catch(e: Exception) {
                        globalError[Thread.currentThread().name] = e;
                        parsedRoomList = null;
                    }
                    // A failed parse leaves roomList null, with the exception kept in globalError.
                    if (parsedRoomList != null) {
                        roomListArray = (parsedRoomList as UTSArray<orderRoomListType>);
                        roomList = roomListArray;
                    }
                }
            } else {
                roomList = roomListArray;
            }
        }
        val rawConsumeList = res.resolveKeyPath("consumeList");
        var prepareConsumeList: UTSArray<consumeType>? = null;
        // consumeList follows the same steps, but a null result here only yields an empty
        // consumeList instead of a failure.
        if (rawConsumeList is UTSArray<*>) {
            var consumeListArray = (rawConsumeList as UTSArray<consumeType>);
            // Untyped elements are re-parsed through JSON, but only when all of them are plain objects
            if (null != consumeListArray.find(fun(it: Any?): Boolean {
                    return it !is consumeType;
                })) {
                if (null == consumeListArray.find(fun(it: Any?): Boolean {
                        return it !is UTSJSONObject;
                    })) {
                    var consumeListJson = JSON.stringify(rawConsumeList);
                    var consumeListText = (consumeListJson ?: "");
                    var gson = JSON.cacheParseGson;
                    globalError[Thread.currentThread().name] = null;
                    var parsedConsumeList: UTSArray<consumeType>? = null;
                    try {
                        var consumeType = object : TypeToken<UTSArray<consumeType>>() {
                        }.type;
                        parsedConsumeList = (gson.fromJson(consumeListText, consumeType) as UTSArray<consumeType>?);
                    }
                    catch(e: Exception) {
                        globalError[Thread.currentThread().name] = e;
                        parsedConsumeList = null;
                    }
                    if (parsedConsumeList != null) {
                        consumeListArray = (parsedConsumeList as UTSArray<consumeType>);
                        prepareConsumeList = consumeListArray;
                    }
                }
            } else {
                prepareConsumeList = consumeListArray;
            }
        }
        var consumeList = utsArrayOf<UTSJSONObject>();
        if (prepareConsumeList != null) {
            // Each consume entry is passed through ConsumeItem and pushed in turn, so the output
            // order matches the response.
            prepareConsumeList.forEach(fun(it): Unit {
                consumeList.push(ConsumeItem(it));
            }
            );
        }
        // Only the first room row is edited, and an empty roomList throws here. Its id is saved
        // before being cleared below, so bookingOrderRoomId keeps the original value.
        val roomId = roomList!![0]["id"];
        roomList!![0]["bookingStatus"] = "0";
        roomList!![0]["orderStatus"] = "2";
        roomList!![0]["isEditStatus"] = "预订修改";
        // The cast fails when unifyPriceCode is absent or not a string.
        roomList!![0]["roomPriceCodeListUI"] = roomList!![0]["unifyPriceCode"] as String;
        roomList!![0]["roomCustomList"] = customList;
        // The row's channelType takes the response's customType, while the top-level channelType
        // below takes the response's channelType.
        roomList!![0]["channelType"] = res["customType"];
        roomList!![0]["id"] = "";
        // The room number put into stateT is what SaveClickHandler later writes back into the
        // first booking row.
        this.stateT.value["text"] = roomList!![0]["roomNumber"];
        // orderData is replaced, not merged. status is fixed to "0", preOrderId comes from the
        // first room's orderId, and roomBookingList holds the same row objects edited above.
        this.orderData.value = UTSJSONObject(Map<String, Any?>(utsArrayOf(
            utsArrayOf("isEditStatus", "预订修改"),
            utsArrayOf("postingList", customList),
            utsArrayOf("associationNumberList", customList),
            utsArrayOf("customName", res["customName"]),
            utsArrayOf("customId", res["customId"]),
            utsArrayOf("customPhonenumber", res["customPhonenumber"]),
            utsArrayOf("customType", res["customType"]),
            utsArrayOf("channelType", res["channelType"]),
            utsArrayOf("customDocumentNumber", res["customDocumentNumber"]),
            utsArrayOf("customDocumentType", res["customDocumentType"]),
            utsArrayOf("channelProviderId", res["channelProviderId"]),
            utsArrayOf("teamName", res["teamName"]),
            utsArrayOf("channelOrderId", res["channelOrderId"]),
            utsArrayOf("remindList", res["remindList"]),
            utsArrayOf("securityWay", res["securityWay"]),
            utsArrayOf("securityAmount", res["securityAmount"]),
            utsArrayOf("orderNumber", res["orderNumber"]),
            utsArrayOf("whetherSplit", res["whetherSplit"]),
            utsArrayOf("remark", res["remark"]),
            utsArrayOf("followupPerson", res["followupPerson"]),
            utsArrayOf("id", res["id"]),
            utsArrayOf("status", "0"),
            utsArrayOf("hotelId", res["hotelId"]),
            utsArrayOf("planLeaveTime", res["planLeaveTime"]),
            utsArrayOf("preOrderId", roomList!![0]["orderId"]),
            utsArrayOf("bookingOrderRoomId", roomId),
            utsArrayOf("roomBookingList", roomList),
            utsArrayOf("consumeList", consumeList)
        )))
        ;
    }
}
