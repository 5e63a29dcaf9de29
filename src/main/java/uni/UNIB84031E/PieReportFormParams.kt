package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

// Outside month mode both bounds are the formatted business date of the current hotel.
class PieReportFormParams(type: Ref<String>, monthStart: Ref<String>, formatDate: Function1<String, String>, monthEnd: Ref<String>): UTSJSONObject() {
    /**
     * Null when no hotel is selected.
     */
    var hotelId: String? = userStore.currentHotelInfo?.id;
    var startTime: String = if (type.value == "month") {
        monthStart.value;
    } else {
        // Only the text before the first space is formatted; a missing hotel or business date
        // throws.
        formatDate(userStore!!.currentHotelInfo!!.businessDate!!.split(" ")[0]);
    }
    var endTime: String = if (type.value == "month") {
        monthEnd.value;
    } else {
        formatDate(userStore!!.currentHotelInfo!!.businessDate!!.split(" ")[0]);
    }
}
