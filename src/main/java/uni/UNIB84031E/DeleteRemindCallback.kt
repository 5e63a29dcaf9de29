/*
 * Handles the delete-remind response by turning it into a JSON object to read its code.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class DeleteRemindCallback: (Any) -> Unit {
    constructor(getOrderDetailFn: () -> Unit) : super() {
        this.getOrderDetailFn = getOrderDetailFn
    }
    private var getOrderDetailFn: () -> Unit
    override fun invoke(res: Any) {
        var codeSer = JSON.parse<UTSJSONObject>(JSON.stringify(res));
        // Success needs both a parsable response and code 200; it then shows a toast and reloads
        // the order detail. Any other case hides the loading indicator.
        if (codeSer != null && codeSer.get("code") == 200) {
            showToast(ShowToastOptions(title = "操作成功", icon = "none"));
            getOrderDetailFn();
        } else {
            hideLoading();
        }
    }
}
