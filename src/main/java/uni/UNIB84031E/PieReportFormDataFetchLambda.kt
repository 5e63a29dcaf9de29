/*
 * Builds a pie-chart report request from the current type and month range. It hands the response
 * to PieReportFormDataResLambda together with the refs, the chart option and the channel
 * dictionary that the handler fills.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.kuxRequest.RequestConfig

class PieReportFormDataFetchLambda (private val currentType: Ref<String>, private val monthStart: Ref<String>, private val formatYesterdayFn: Function1<String, String>, private val monthEnd: Ref<String>, private val pieDataMap: Ref<UTSJSONObject>, private val marketTypeMap: Ref<UTSArray<UTSJSONObject>>, private val sourceChannelMap: Ref<UTSArray<UTSJSONObject>>, private val option: UTSJSONObject, private val chartRef: Ref<GenUniModulesLimeEchartComponentsLEchartLEchart?>, private val channelDictMap: Map<String, String>):()->Unit
{
    override fun invoke() {
        // PieReportFormParams receives the Refs themselves plus formatYesterdayFn, and the promise
        // returned by then is discarded.
        useUser().getPieReportFormDataApi(RequestConfig(data = PieReportFormParams(currentType, monthStart, formatYesterdayFn, monthEnd)))
            .then(PieReportFormDataResLambda(pieDataMap, marketTypeMap, sourceChannelMap, option, chartRef, channelDictMap));
    }
}
