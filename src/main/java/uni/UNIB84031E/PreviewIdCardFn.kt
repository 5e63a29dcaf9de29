/*
 * Asks the room store for the ID-card data of the current orderId and passes the result to
 * PreviewIdCardCallback. That callback fills customCardParams and shows the popup.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.kuxRequest.RequestConfig

open class PreviewIdCardFn (orderId: Ref<String>, customCardParams: Ref<UTSJSONObject>, popupShow: Ref<Boolean>): Function0<Unit> {
    open var orderId: Ref<String> = orderId
    open var customCardParams: Ref<UTSJSONObject> = customCardParams
    open var popupShow: Ref<Boolean> = popupShow
    init {
        this.orderId = orderId
        this.customCardParams = customCardParams
        this.popupShow = popupShow
    }
    override fun invoke() {
        // The store from useRStatus is cast to room, and the request is sent with a default
        // RequestConfig.
        val realRoom = useRStatus() as room
        realRoom.getOrderIdCard(this.orderId.value, RequestConfig()).then(PreviewIdCardCallback(this.customCardParams, this.popupShow))
    }
}
