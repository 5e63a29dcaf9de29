/*
 * Parses a work-order detail response and, when its code is 200, stores the payload, title and
 * content in the caller's refs; on a failed parse, globalError holds the exception under the
 * thread name and no ref changes.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.globalError
import io.dcloud.uts.numberEquals

internal class GetWorkOrderDetailCallback(private val workOrderResultObj: Ref<WorkOrderDetailObjType>, private val title: Ref<String>, private val content: Ref<String>): Function1<Any, Unit> {

    override fun invoke(res: Any) {
        // Stringifying first lets Gson build the typed wrapper from whatever object the request
        // returned.
        val parseTmp = JSON.stringify(res);
        var fromJsonRes : WorkOrderDetailObjWrapperType? = null;
        globalError[Thread.currentThread().name] = null;
        try {
            fromJsonRes = JSON.cacheParseGson.fromJson<WorkOrderDetailObjWrapperType>(parseTmp, WorkOrderDetailObjWrapperTypeToken().getType()) as WorkOrderDetailObjWrapperType?;
        } catch (e: Exception) {
            globalError[Thread.currentThread().name] = e;
            fromJsonRes = null;
        }
        val parse = fromJsonRes;

        if (!numberEquals(parse?.code, 200)) {
            return;
        }
        if (numberEquals(parse?.code, 200)) {
            parse?.data?.let { data -> workOrderResultObj.value = data };
        }
        // Title and content update only when a title exists, and a missing content becomes an
        // empty string.
        parse?.data?.title?.let { title ->
            this.title.value = parse.data!!.title!!;
            this.content.value = parse.data!!.content ?: "";
        }
    }

}
