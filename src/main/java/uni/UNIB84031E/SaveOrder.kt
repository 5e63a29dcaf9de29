/*
 * Submits the booking form only in booking mode and only after validation passes; otherwise it
 * does nothing. A shared flag blocks duplicate submissions: it is set before formatting and
 * sending, and it is cleared by the response handler or the catch branch.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import uts.sdk.modules.kuxRequest.RequestConfig

class SaveOrder (
  val isBookingFlag:ComputedRefImpl<Boolean>,
  val validateFormFn:()->Boolean,
  val bookingSaveThrowFlag:Ref<Boolean>,
  val beforeSubmitFormatActionsFn:()->Unit,
  val bookingOrderSaveFormatActionsFn:()->Unit,
  val formSource:Ref<UTSJSONObject>,
):()->Unit {
  override fun invoke() {
    if(isBookingFlag.value){
      //预定
      if(validateFormFn()){
        // A repeat tap while a request is still pending returns here without sending.
        if(bookingSaveThrowFlag.value){return}
        bookingSaveThrowFlag.value = true
        beforeSubmitFormatActionsFn()
        bookingOrderSaveFormatActionsFn()
        formSource.value["roomPriceCodeList"] = UTSArray<Any>()
        console.log("source",formSource.value)
        val requestStore = useRStatus()
        requestStore.putOrderBookingEdit(RequestConfig(data = formSource.value))
          .then(SaveOrderResponse(bookingSaveThrowFlag)).catch(fun(_: Any?) {
            // On a failed request the guard is cleared at once, so the user can retry.
            bookingSaveThrowFlag.value = false
          })
      }
    }
  }
}
