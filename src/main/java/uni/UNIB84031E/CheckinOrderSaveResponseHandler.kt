/*
 * Handles the save response: a code of 200 goes back one page and shows a success toast once
 * navigation succeeds, and any other response does nothing.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

val CheckinOrderSaveResponseHandler: (res: Any) -> Unit = fun(res){
        console.log("res", res)
        // Stringifying and parsing again turns whatever type arrives into a UTSJSONObject, so that
        // code can be read by key.
        val response = JSON.parse<UTSJSONObject>(JSON.stringify(res))
        if (response != null && response["code"] == 200) {
            navigateBack(NavigateBackOptions(delta = 1, success = fun(res) {
                showToast(ShowToastOptions(title = "操作成功", icon = "none"))
            }))
        }
    }
