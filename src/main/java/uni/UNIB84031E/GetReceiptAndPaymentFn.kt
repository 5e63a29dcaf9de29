/*
 * Starts a request for the current hotel's receipt and payment items and returns without waiting
 * for it. When the response arrives, ReceiptAndPaymentResultHandler writes the result into the
 * given ref.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.kuxRequest.RequestConfig

internal open class GetReceiptAndPaymentFn(private val receiptAndPaymenList: Ref<UTSArray<UTSJSONObject>>): Function0<Unit> {
    override fun invoke() {
        val query = ReceiptAndPaymentQuery();
        val bookingApi = useBooking();
        bookingApi.getReceiptAndPaymentListApi(RequestConfig(query = query)).then(ReceiptAndPaymentResultHandler(receiptAndPaymenList))
    }
}
