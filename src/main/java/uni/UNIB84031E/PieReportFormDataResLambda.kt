/*
 * Handles the pie report response. It re-parses the response into a JSON object and, when code is
 * 200, stores the data into the refs. It then maps up to five market-type entries to value/name
 * pairs, writes them into the chart option's first series and legend, initializes the chart and
 * applies the option. invoke runs this suspend work on the DOM coroutine dispatcher inside a
 * UTSPromise, so a then chain can wait on it, and anything thrown rejects that promise.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.globalError
import io.dcloud.uts.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PieReportFormDataResLambda (private val pieDataMap: Ref<UTSJSONObject>, private val marketTypeMap: Ref<UTSArray<UTSJSONObject>>, private val sourceChannelMap: Ref<UTSArray<UTSJSONObject>>, private val option: UTSJSONObject, private val chartRef: Ref<GenUniModulesLimeEchartComponentsLEchartLEchart?>, private val channelDictMap: Map<String, String>):(Any)->UTSPromise<Unit>
{
    override fun invoke(res: Any):UTSPromise<Unit> {
        // Runs the async body and settles the promise with its outcome
        return UTSPromise<Unit>({ resolve, reject ->
            CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).launch {
                try {
                    invokeAsync(res, pieDataMap, marketTypeMap, sourceChannelMap, option, chartRef, channelDictMap)
                    resolve(Unit)
                }
                catch (e: Throwable) {
                    reject(e)
                }
            }
        })
    }
    companion object {
        suspend fun invokeAsync(res: Any, pieDataMap: Ref<UTSJSONObject>, marketTypeMap: Ref<UTSArray<UTSJSONObject>>, sourceChannelMap: Ref<UTSArray<UTSJSONObject>>, option: UTSJSONObject, chartRef: Ref<GenUniModulesLimeEchartComponentsLEchartLEchart?>, channelDictMap: Map<String, String>): Unit {
            // Round-trips res through a JSON string so that Gson can re-read it as a
            // UTSJSONObject.
            val dataStr = JSON.stringify(res)
            // Clears this thread's error slot before parsing; a parse failure records the
            // exception there and yields null, so the code check below skips all updates.
            globalError.set(Thread.currentThread().name, null)
            val dataTypeTokenObj = try {
                JSON.cacheParseGson.fromJson(dataStr, object: TypeToken<UTSJSONObject>() {}.type) as UTSJSONObject
            }
            catch (e: Exception) {
                globalError.set(Thread.currentThread().name, e)
                null as UTSJSONObject?
            }
            if (dataTypeTokenObj != null && dataTypeTokenObj.get("code") == 200) {
                if (dataTypeTokenObj.get("data") == null) {
                    return@invokeAsync 
                }
                // From here on, each early return leaves pieDataMap updated but the chart
                // untouched.
                pieDataMap.value = dataTypeTokenObj.get("data") as UTSJSONObject
                // Only marketTypeMap is required; sourceChannelMap is read only when present.
                if (pieDataMap.value.get("marketTypeMap") == null) {
                    return@invokeAsync 
                }
                marketTypeMap.value = pieDataMap.value.getArray("marketTypeMap") as UTSArray<UTSJSONObject>
                pieDataMap.value.getArray("sourceChannelMap")?.let { sourceChannelMap.value = it as UTSArray<UTSJSONObject> }
                // Each entry becomes an object with value and name, where name is looked up in
                // channelDictMap by marketTypeId; slice(0, 5) keeps the first five, so 7 entries
                // give 5 slices and 3 entries give 3.
                val newArr = marketTypeMap.value.map(f@{ item: UTSJSONObject ->
                    return@f object: UTSJSONObject() {
                        var value = item["marketTypeIdSum"] // 销售额
                        var name = channelDictMap.get(item["marketTypeId"] as String) // 渠道名称
                    } as UTSJSONObject
                }).slice(0, 5)
                (option["series"] as UTSArray<UTSJSONObject>)[0]["data"] = newArr
                ((option["legend"]!! as UTSJSONObject)["data"]) = newArr
                // The same newArr instance backs both series data and legend data; chartRef must
                // hold a chart, since !! throws otherwise and the promise is rejected.
                await(chartRef.value!!.init(null)).setOption(option)
            }
        }
    }
}
