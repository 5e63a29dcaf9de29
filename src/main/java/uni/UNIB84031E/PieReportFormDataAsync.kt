/*
 * Adapts the chart update to a promise executor: each invoke builds a PieReportFormDataFn from the
 * constructor arguments, unchanged, and calls it once.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// Runs the pie chart update on the DOM dispatcher and settles the promise with its outcome.
internal class PieReportFormDataAsync(private val res: Any?, private val pieDataMap: Ref<UTSJSONObject>, private val marketTypeMap: Ref<UTSArray<UTSJSONObject>>, private val sourceChannelMap: Ref<UTSArray<UTSJSONObject>>, private val option: UTSJSONObject, private val chartRef: Ref<GenUniModulesLimeEchartComponentsLEchartLEchart>, private val channelDictMap: Map<String, String>): (((Unit) -> Unit), ((Any?) -> Unit)) -> Unit {
    override fun invoke(resolve: (Unit) -> Unit, reject: (Any?) -> Unit) {
        // invoke returns once the coroutine starts. The Deferred is discarded, so the outcome is
        // reported only through resolve or reject.
        CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
            try {
                PieReportFormDataFn(res, pieDataMap, marketTypeMap, sourceChannelMap, option, chartRef, channelDictMap)()
                // Reached only if the update returns without throwing.
                resolve(Unit)
            }
            catch (e: Throwable) {
                // Catching Throwable sends any failure to reject instead of out of the coroutine.
                reject(e)
            }
        }
    }
}
