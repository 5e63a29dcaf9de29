/*
 * Parses a system dictionary response into dictParams and, when it carries data, replaces
 * workOrderTypeDictList with that data.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.globalError

internal class GetWorkOrderTypeDictCallback(private val workOrderTypeDictList: Ref<UTSArray<IDictItem>>): Function1<Any, Unit> {

    override fun invoke(res: Any) {
        val parseTmp = JSON.stringify(res);
        var fromJsonRes : dictParams? = null;
        globalError[Thread.currentThread().name] = null;
        try {
            fromJsonRes = JSON.cacheParseGson.fromJson<dictParams>(parseTmp, DictParamsTypeToken().getType()) as dictParams?;
        } catch (e: Exception) {
            globalError[Thread.currentThread().name] = e;
            fromJsonRes = null;
        }
        val parse = fromJsonRes;

        // After a failed parse or missing data the list stays unchanged, and any exception is left
        // in globalError under the thread name.
        if (parse?.data != null) {
            workOrderTypeDictList.value = parse.data!!;
        }
    }

}
