/*
 * Saves an edited check-in order by validating the form, running two formatting passes on the
 * shared form ref, emptying its room booking and room price code lists, and then sending the whole
 * form to the booking edit API. If validation fails, the method returns before any of these steps.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import uts.sdk.modules.kuxRequest.RequestConfig

open class CheckinOrderSaveFn(private val validateFormFn: () -> Boolean, private val beforeSubmitFormatActionsFn: () -> Unit, private val checkinOrderEditFormatActionsFn: () -> Unit, private val formSource: Ref<UTSJSONObject>) : Function0<Unit> {
    override fun invoke() {
        if (!validateFormFn()) {
            return
        }
        beforeSubmitFormatActionsFn()

        checkinOrderEditFormatActionsFn()


        // These two lists are set to empty arrays after the formatting passes, so whatever those
        // passes leave under these keys is not sent.
        formSource.value["roomBookingList"] = UTSArray<Any>()

        formSource.value["roomPriceCodeList"] = UTSArray<Any>()
        console.log("dd",formSource.value);

        // The whole form object is sent as the request body, and the reply goes to
        // CheckinOrderSaveResponseHandler.
        useBooking().putCheckinOrderEditApi(RequestConfig(data = formSource.value)).then(CheckinOrderSaveResponseHandler);



    }
}
