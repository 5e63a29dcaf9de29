/*
 * Sends the current form to postAddWorkOrderApi and handles the outcome. On any response, the
 * loading indicator is hidden after 250 ms. Only when the response's code equals 200 does the page
 * go back and show a success toast, and after another 250 ms it emits "reloadWorkOrder". If the
 * request fails, it only hides the loading indicator.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.kuxRequest.RequestConfig

internal class GenPagesWorkOrderFormWorkOrderFormCompanionSetup1NetworkReqeust1(private val formSource: Ref<WorkOrderFormType>): Function0<Unit> {
    override fun invoke() {
        (useWorkOrder()).postAddWorkOrderApi(RequestConfig(
            data = formSource.value
        )).then(fun(res: Any) {
            val hideDelay = 250
            setTimeout(fun(){
                hideLoading()
            }
            , hideDelay)
            // Turning the response into a JSON string and back gives the untyped result as a
            // wrapper; the !! throws if parse returns null.
            val result: wrapper = JSON.parse<wrapper>(JSON.stringify(res))!!
            if (numberEquals(result.code, 200)) {
                navigateBack(null)
                showToast(ShowToastOptions(title = "操作成功", icon = "none"))
                setTimeout(fun(){
                    `$emit`("reloadWorkOrder", null)
                }
                , hideDelay)
            }
        }
        )
            .catch(fun(){
                setTimeout(fun(){
                    hideLoading()
                }
                , 250)
            }
            )
    }
}
