/*
 * Handles the reply to a re-accept request by reading its code after a JSON round trip into
 * pickCode.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class ReacceptWorkOrderCallback(
    private val pullDataFn: () -> Unit,
    private val followResultText: Ref<String>,
) : (Any) -> Unit {
    override fun invoke(res: Any) {
        var code = JSON.parse<pickCode>(
            JSON.stringify(res)
        )
        // Only code 200 reloads the page, clears the follow-up text and shows a toast, then emits
        // reloadWorkOrder 250 ms later; unlike the assignment path, no image list is cleared here.
        if (numberEquals(code?.code, 200)) {
            this.pullDataFn()
            this.followResultText.value = ""

            showToast(ShowToastOptions(title = "操作成功", icon = "none"))
            setTimeout(fun(){
                emit("reloadWorkOrder", null)
            }, 250)
        }
    }
}
