/*
 * Requests the top fixed-business data for the current hotel and month, and stores the reply's
 * data object in topFixedBussinessData.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import uts.sdk.modules.kuxRequest.RequestConfig

internal class MonthTopFixedBussinessFn(private val currentMonth: Ref<String>, private val topFixedBussinessData: Ref<UTSJSONObject>): Function0<Unit> {
    override fun invoke() {
        useUser().getMonthTopFixedBussinessDataApi(RequestConfig(data = object : UTSJSONObject() {
            // Null when no current hotel is set.
            var hotelId = userStore.currentHotelInfo?.id;
            var timeString = currentMonth.value;
        })).then(fun(res: Any){
            // The JSON round trip turns the untyped response into a UTSJSONObject so code and data
            // can be read by key.
            val result = JSON.parse<UTSJSONObject>(JSON.stringify(res));
            // Any other code leaves the earlier data in place.
            if (result !== null && numberEquals(result.getNumber("code"), 200)) {
                topFixedBussinessData.value = result["data"] as UTSJSONObject;
            }
        }
        );
    }
}
