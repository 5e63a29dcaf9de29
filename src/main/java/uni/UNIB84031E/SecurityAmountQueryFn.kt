/*
 * Adds a deposit posting when the form holds a non-empty string securityAmount. It queries the
 * deposit item and lets SecurityAmountPayResultHandler push the entry.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

open class SecurityAmountQueryFn (private val formSource: Ref<UTSJSONObject>) : () -> UTSPromise<Any> {
    override fun invoke(): UTSPromise<Any> {
        val securityAmount = formSource.value.get("securityAmount")
        // A non-string amount resolves at once with 1 and an empty string with 12; neither case
        // sends a request.
        if (UTSAndroid.`typeof`(value = securityAmount) != "string") {
            return UTSPromise.resolve(value = 1)
        }
        if (formSource.value.get("securityAmount") == "") {
            return UTSPromise.resolve(value = 12)
        }
        val reqData = SecurityAmountQueryData()
        val params = RequestConfig(data = reqData)
        // The returned promise settles after the handler has run.
        return useBooking().getReceiptAndPaymentListApi(params).then(SecurityAmountPayResultHandler(formSource = formSource))
    }
}
