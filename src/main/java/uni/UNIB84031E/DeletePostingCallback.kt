/*
 * Handles the delete-posting response. It turns the response into a JSON object to read its code;
 * on 200 it shows a success toast and reloads the order detail.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class DeletePostingCallback: (Any) -> Unit {
    constructor(getOrderDetailFn: () -> Unit) : super() {
        this.getOrderDetailFn = getOrderDetailFn
    }
    private var getOrderDetailFn: () -> Unit
    override fun invoke(res: Any) {
        var codeSer = JSON.parse<UTSJSONObject>(JSON.stringify(res));
        if (codeSer != null) {
            // Any other code only hides the loading indicator that was shown before the request.
            if (codeSer.get("code") != 200) {
                hideLoading();
                return;
            }
            showToast(ShowToastOptions(title = "操作成功", icon = "none"));
            getOrderDetailFn();
        }
    }
}
