/*
 * Checks that the form has a channel and a room type. It then requests the usable price codes for
 * the stay and hands the reply to OpenRoomPricePopupResultFn, which fills the list and shows the
 * price panel. throwFlag is shared with that handler and with ResetThrowFlagFn, and it keeps calls
 * from overlapping.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.kuxRequest.RequestConfig

internal class OpenRoomPricePopupFn(private val formSource: Ref<UTSJSONObject>, private val throwFlag: Ref<Boolean>, private val formatPrcieCodeListFn: () -> Unit, private val orderStatus: Ref<String>, private val roomPriceCodeList: Ref<UTSArray<UTSJSONObject>>, private val openModalSelectFirstPriceCodeFn: () -> Unit, private val isRoomPriceBottomShow: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        // The channel check runs first, so a form that lacks both a channel and a room type shows
        // only the channel toast.
        if (formSource.value["channelProviderId"] == "") {
            uni_showToast(ShowToastOptions(title = "请先选择市场渠道", icon = "none"));
            return;
        }
        if (formSource.value["checkInHouseId"] == "") {
            uni_showToast(ShowToastOptions(title = "请先选择房型", icon = "none"));
            return;
        }
        // throwFlag blocks a second request while one is pending. It is cleared 200 ms after a 200
        // response, and at once on any other reply or a failed request.
        if (throwFlag.value) {
            return;
        }
        throwFlag.value = true;
        formatPrcieCodeListFn();
        // The house id follows the same rule as in OpenModalSelectFirstPriceCodeFn: bookingHouseId
        // during check-in, otherwise checkInHouseId.
        var houseId = if (orderStatus.value == "checkin") {
            formSource.value["bookingHouseId"];
        } else {
            formSource.value["checkInHouseId"];
        }
        // Each date gets " 00:00:00" appended, so the stay is sent as midnight-to-midnight times.
        // hotelId is null when there is no current hotel info.
        var requestData = UTSJSONObject(Map<String, Any?>(utsArrayOf(utsArrayOf("channelProviderId", formSource.value["channelProviderId"]), utsArrayOf("channelType", formSource.value["channelType"]), utsArrayOf("checkInHouseId", houseId), utsArrayOf("hotelId", userStore.currentHotelInfo?.id), utsArrayOf("inTime", "${formSource.value["checkInTime"]} 00:00:00"), utsArrayOf("outTime", "${formSource.value["checkOutTime"]} 00:00:00"))))
        useBooking().postUseListApi(RequestConfig(data = requestData)).then(OpenRoomPricePopupResultFn(roomPriceCodeList, openModalSelectFirstPriceCodeFn, isRoomPriceBottomShow, throwFlag)).catch(fun(_: Any?) {
            throwFlag.value = false;
        });
        return
    }
}
