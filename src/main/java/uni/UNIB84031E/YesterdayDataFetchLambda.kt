/*
 * Shows a masked loading dialog and requests yesterday's business report for the current hotel.
 * Success goes to YesterdayDataSuccessHandler and failure to YesterdayDataErrorHandler, and both
 * of them hide the dialog.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.kuxRequest.RequestConfig

class YesterdayDataFetchLambda (private val reportFormResultData: Ref<YesterDayReportFormDataType>):()->Unit
{
    override fun invoke() {
        showLoading(ShowLoadingOptions(title = "加载中", mask = true))
        useUser().getYesterdayReportFormBussinessDataApi(RequestConfig(data = YesterdayDataParams()))
            .then(YesterdayDataSuccessHandler(reportFormResultData))
            .`catch`(YesterdayDataErrorHandler)
    }
}
