package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * Request body for adding one receipt/payment entry to an order on the server.
 */
class AddPayDataPayload (orderId: Ref<String>, payData: UTSJSONObject) : UTSJSONObject() {
    var orderId = orderId.value
    var payData = payData
}
