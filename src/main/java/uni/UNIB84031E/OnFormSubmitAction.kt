/*
 * Submits the booking form: validation runs first and ends the submit when it fails, then the
 * pre-submit formatting callback runs, and formSource's value is posted as the order body, with
 * the reply passed to OnFormSubmitResponseHandler.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.framework.UniFormSubmitEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import uts.sdk.modules.kuxRequest.RequestConfig

class OnFormSubmitAction (
    private val validateFormFn: () -> Boolean,
    private val beforeSubmitFormatActionsFn: () -> Unit,
    private val formSource: Ref<UTSJSONObject>,
) : (UniFormSubmitEvent) -> Unit {
    override fun invoke(e: UniFormSubmitEvent) {
        val isValid = validateFormFn()
        if (!isValid) {
            return
        }
        // Runs after validation and before the post, because the request body is read from
        // formSource afterwards.
        beforeSubmitFormatActionsFn()
        console.log("formSource", formSource.value)
        useBooking()
            .postAddCreateBookingOrderApi(
                RequestConfig(
                    data = formSource.value
                )
            )
            .then(OnFormSubmitResponseHandler)
    }
}
