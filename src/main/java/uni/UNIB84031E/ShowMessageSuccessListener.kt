/*
 * A toast success callback that reruns getList, and it does not await the returned promise.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastSuccess

class ShowMessageSuccessListener(private val getList: () -> UTSPromise<Unit>) : (ShowToastSuccess) -> Unit {
    override fun invoke(success: ShowToastSuccess) {
        getList()
    }
}
