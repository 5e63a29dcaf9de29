/*
 * Handles the booking-create reply: only a code of 200 goes back one page and shows the success
 * toast; any other reply, or a null parse, does nothing.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject

object OnFormSubmitResponseHandler : (Any) -> Unit {
    override fun invoke(res: Any) {
        // Round-trip the raw response through JSON to get a UTSJSONObject
        val response = JSON.parse<UTSJSONObject>(JSON.stringify(res))
        if (response != null && response["code"] == 200) {
            navigateBack(NavigateBackOptions(delta = 1, success = ShowSuccessToast))
        }
    }
}
