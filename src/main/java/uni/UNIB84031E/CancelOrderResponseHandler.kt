/*
 * Handles the reply to the cancel-order request: on code 200 it goes back one page with a success
 * toast and calls closeTap; any other reply clears cancelThorwFlag at once so cancelling can be
 * retried.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.setTimeout

class CancelOrderResponseHandler(
    private val closeTap: () -> Unit,
    private val cancelThorwFlag: Ref<Boolean>,
) : (Any) -> Unit {
    override fun invoke(r: Any) {
        // Round-trip the raw response through JSON to get a UTSJSONObject
        val response = JSON.parse<UTSJSONObject>(JSON.stringify(r))
        if (response != null && response["code"] == 200) {
            navigateBack(NavigateBackOptions( delta = 1, success = ShowSuccessToast ))
            // The flag stays set for another 250 ms, blocking repeat cancels meanwhile.
            setTimeout(ResetCancelThrowFlag(cancelThorwFlag), 250)
            closeTap()
        } else {
            cancelThorwFlag.value = false
        }
    }
}
