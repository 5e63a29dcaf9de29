/*
 * Posts a total-price request for the first entry of roomPriceCodeList, then passes the reply,
 * that entry and the refs to PriceCodeResultHandler. OpenRoomPricePopupResultFn calls it just
 * after filling the list.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import uts.sdk.modules.kuxRequest.RequestConfig

internal class OpenModalSelectFirstPriceCodeFn(private val roomPriceCodeList: Ref<UTSArray<UTSJSONObject>>, private val orderStatus: Ref<String>, private val formSource: Ref<UTSJSONObject>, private val showPriceCodeSettingList: Ref<UTSArray<UTSJSONObject>>, private val firstPriceCodeFlag: Ref<Boolean>, private val editStatusChannelRommType: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        // With no codes there is nothing to price, so no request goes out.
        if ((roomPriceCodeList.value as UTSArray<UTSJSONObject>).length < 1) {
            return;
        }
        var firstPriceCode = (roomPriceCodeList.value as UTSArray<UTSJSONObject>)[0];
        // Status "checkin" takes bookingHouseId, and every other status takes checkInHouseId.
        var houseId = if (orderStatus.value == "checkin") {
            formSource.value["bookingHouseId"];
        } else {
            formSource.value["checkInHouseId"];
        }
        var requestData = PriceCodeData(houseId, formSource, firstPriceCode)
        useBooking().postAcquireTotalPriceApi(RequestConfig(data = requestData)).then(PriceCodeResultHandler(showPriceCodeSettingList, firstPriceCodeFlag, firstPriceCode, editStatusChannelRommType));
        return
    }
}
