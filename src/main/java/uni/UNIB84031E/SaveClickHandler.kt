/*
 * Saves the edited booking. It reads roomBookingList from orderData, re-parsing it from JSON into
 * typed rows when all elements are plain objects, and writes the room number and id held in stateT
 * into the first row. The whole orderData is then sent to the room store's putOrderBookingEdit,
 * and on a reply with code 200 the component emits change and closes the popup.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.globalError
import io.dcloud.uts.gson.reflect.TypeToken


import uts.sdk.modules.kuxRequest.RequestConfig

internal class SaveClickHandler (private val orderData: Ref<UTSJSONObject>, private val stateT: Ref<stateType>, private val closePopup: Function0<Unit>, private val instance: ComponentInternalInstance) : Function1<Any?, Unit> {
    override fun invoke(options: Any?) {
        // orderData.value must be set, and roomBookingList must be a non-empty array of rows, or
        // the !! and [0] accesses below throw.
        var rawBookingList = this.orderData.value!!.resolveKeyPath("roomBookingList");
        var bookingList: UTSArray<orderRoomListType>? = null;
        if (rawBookingList is UTSArray<*>) {
            var roomBookingList = (rawBookingList as UTSArray<orderRoomListType>);
            // Untyped elements are re-parsed through JSON, but only when all of them are plain objects
            if (null != roomBookingList.find(fun(it: Any?): Boolean {
                    return it !is orderRoomListType;
                })) {
                if (null == roomBookingList.find(fun(it: Any?): Boolean {
                        return it !is UTSJSONObject;
                    })) {
                    var bookingListJson = JSON.stringify(rawBookingList);
                    var bookingListText = (bookingListJson ?: "");
                    var gson = JSON.cacheParseGson;
                    // Parse errors are stored per thread in globalError, which is cleared first.
                    globalError[Thread.currentThread().name] = null;
                    var parsedBookingList: UTSArray<orderRoomListType>? = null;
                    try {
                        var orderRoomListType = object : TypeToken<UTSArray<orderRoomListType>>() {
                        }.type;
                        parsedBookingList = (gson.fromJson(bookingListText, orderRoomListType) as UTSArray<orderRoomListType>?);
                    }
                    catch(e: Exception) {
                        globalError[Thread.currentThread().name] = e;
                        parsedBookingList = null;
                    }
                    if (parsedBookingList != null) {
                        roomBookingList = (parsedBookingList as UTSArray<orderRoomListType>);
                        bookingList = roomBookingList;
                    }
                }
            } else {
                bookingList = roomBookingList;
            }
        }
        bookingList!![0]["roomNumber"] = this.stateT.value["text"];
        bookingList!![0]["roomId"] = this.stateT.value["id"];
        // The list is written back because re-parsing may have produced new row objects that
        // orderData does not yet hold.
        this.orderData.value!!["roomBookingList"] = bookingList;
        val room = useRStatus() as room
        room.putOrderBookingEdit(RequestConfig(data = this.orderData.value)
        ).then(fun(data): Unit {
            var code = (data as UTSJSONObject)["code"]
            // Any other code leaves the popup open and emits nothing.
            if (code == 200) {
                this.instance.emit("change");
                this.closePopup();
            }
        }
        );
    }
}
