/*
 * Applies a picked room type option to the form, storing its value as the id and its text as the
 * name, then runs the edit reset callback.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class BookingRoomTypeClick(private val formSource: Ref<UTSJSONObject>, private val editChangeResetFn: () -> Unit): Function1<UTSJSONObject, Unit> {
    override fun invoke(e: UTSJSONObject) {
        formSource.value["bookingHouseId"] = e["value"] as String;
        formSource.value["bookingHouseName"] = e["text"] as String;
        editChangeResetFn();
    }
}
