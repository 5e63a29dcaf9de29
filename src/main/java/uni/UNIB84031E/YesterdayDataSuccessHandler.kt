/*
 * Parses yesterday's report response into YesterDayReportFormWrapperType. It stores the data in
 * the ref when code equals 200 and data is non-null.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.globalError
import io.dcloud.uts.numberEquals

class YesterdayDataSuccessHandler (private val reportFormResultData: Ref<YesterDayReportFormDataType>):(Any)->Unit
{
    override fun invoke(res: Any) {
        val dataStr = JSON.stringify(res)
        globalError.set(Thread.currentThread().name, null)
        val json = try {
            JSON.cacheParseGson.fromJson(dataStr, YesterdayDataTypeToken().type) as YesterDayReportFormWrapperType
        }
        catch (e: Exception) {
            globalError.set(Thread.currentThread().name, e)
            null as YesterDayReportFormWrapperType?
        }
        if (json != null && numberEquals(json.code, 200) && json.data != null) {
            json.data?.let { data ->
                reportFormResultData.value = data
            }
        }
        // Runs after a parse failure, a failed code check or missing data alike, so the loading
        // dialog opened by YesterdayDataFetchLambda closes in each case.
        hideLoading()
    }
}
