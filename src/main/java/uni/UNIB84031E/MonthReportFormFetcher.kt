/*
 * Fetches the business report for the month in currentMonth for the current hotel and stores the
 * typed result in reportFormResultData, with a masked loading indicator until the request settles.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.kuxRequest.RequestConfig

class MonthReportFormFetcher(
	private val currentMonth : Ref<String>,
	private val reportFormResultData : Ref<YesterDayReportFormDataType>
) : () -> Unit {
	override fun invoke() {
		showLoading(ShowLoadingOptions(title = "加载中", mask = true));
		useUser().getMonthReportFormBussinessDataApi(RequestConfig(data = object : UTSJSONObject() {
					var hotelId : String? = userStore.getCurrentHotelInfo()?.id;
					// The month is read when invoked, so set currentMonth before calling.
					var month = currentMonth.value;
				})).then(fun(res: Any?){
					val response = JSON.parse<YesterDayReportFormWrapperType?>(JSON.stringify(res), ignoreError = true);
					if (response != null && numberEquals(response.code, 200)) {
						if (response.data != null) {
							reportFormResultData.value = response.data!!;
						}
					}
					// Hidden here and in catch so the mask is cleared however the request ends.
					hideLoading();
				}).catch(fun(){
					hideLoading();
				});
	}
}
