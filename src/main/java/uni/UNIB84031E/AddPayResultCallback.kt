package uni.UNIB84031E

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Handles the reply to adding a receipt/payment entry: on code 200 shows the toast and reloads the
 * order.
 */
internal class AddPayResultCallback(private val getOrderDetailFn: () -> Unit) : (Any) -> Unit {
    override fun invoke(res: Any) {
        val codeSer = JSON.parse<UTSJSONObject>(JSON.stringify(res))
        if (codeSer != null && codeSer.get("code") == 200) {
            showToast(ShowToastOptions(title = "操作成功", icon = "none"))
            getOrderDetailFn()
        }
    }
}
