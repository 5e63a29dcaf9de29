/*
 * Handles a request result by round-tripping it through JSON.stringify and JSON.parse into a
 * UTSJSONObject. Only when that parse succeeds and its code equals 200 does it show an
 * operation-succeeded toast and call getOrderDetailFn; otherwise it does nothing.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class ReceiptPayResultHandler(
    private val getOrderDetailFn: () -> Unit
) : Function1<Any, Unit> {
    override operator fun invoke(res: Any) {
        this.handleResult(res)
    }
    fun handleResult(res: Any) {
        val parsed = JSON.parse<UTSJSONObject>(JSON.stringify(res))
        if (parsed != null && parsed.get("code") == 200) {
            showToast(ShowToastOptions(title = "操作成功", icon = "none"))
            getOrderDetailFn()
        }
    }
}
