/*
 * Reacts to a cancel response. Only when its code equals 200 does it show a toast, go back one
 * page and emit reloadWorkOrder 250 ms later; any other code does nothing.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uts.JSON
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal val CancelResultHandler = fun(cancelRes: Any){
    console.log("cancelRes", cancelRes)
    // The JSON round-trip reads the untyped result as wrapper1.
    val wrapper = JSON.parse<wrapper1>(JSON.stringify(cancelRes))!!
    if (numberEquals(wrapper.code, 200)){
        showToast(ShowToastOptions(
            title = "操作成功",
            icon = "none"
        ))
        setTimeout(fun() {
            `$emit`("reloadWorkOrder", null)
        }, 250)
        navigateBack(
            NavigateBackOptions(delta = 1)
        )
    }
}
