/*
 * Checks the entered order phone number with the room service and, on success, hands the order to
 * check-in. The request is built from props, hotel id and phone, and the response's data flag and
 * msg decide the outcome. A false flag shows msg in an error toast. A true flag stores the phone
 * in orderData as customPhonenumber, emits RoomCheckIn with that object and closes the popup.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.kuxRequest.RequestConfig

class CheckOrderNumber(private val props: GenComponentsRoomFloorPopupCardRoomFloorPopupCard, private val hotelId: ComputedRefImpl<String>, private val userOrderPhone: Ref<String>, private val orderData: Ref<UTSJSONObject>, private val closePopup: () -> Unit, private val instance: ComponentInternalInstance): Function1<String?, Unit> {
    override fun invoke(value: String?) {
        (useRStatus() as room).getOrderCheckPhoneNumberLegal(
            RequestConfig(data = CheckOrderNumberParams(props, hotelId, userOrderPhone))
        ).then({ listRes: Any ->
            val listStr: String = JSON.stringify<Any?>(value = listRes)
            val resultRes: UTSJSONObject = JSON.parse<UTSJSONObject>(listStr)!!
            val flag = resultRes["data"] as Boolean
            val msg = resultRes["msg"] as String
            if (!flag) {
                showToast(ShowToastOptions(title = "${msg}", icon = "error"))
            }
            // A true flag with a null value does nothing.
            if (flag && value != null) {
                orderData.value!!["customPhonenumber"] = userOrderPhone.value
                instance.emit("RoomCheckIn", orderData.value)
                closePopup()
            }
        })
    }
}
