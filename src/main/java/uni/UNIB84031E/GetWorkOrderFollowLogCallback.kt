/*
 * Turns a follow-log response into display items. The response is stringified and parsed into a
 * wrapper, then each entry is copied with its content string parsed into ContentParseType and its
 * attachment string split on commas. The finished list replaces workOrderProcessRecord in a single
 * assignment.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.globalError
import io.dcloud.uts.split

internal class GetWorkOrderFollowLogCallback(private val workOrderProcessRecord: Ref<UTSArray<WorkOrderFollowLogItemType>>): Function1<Any, Unit> {

    override fun invoke(res: Any) {
        val parseTmp = JSON.stringify(res);
        var fromJsonRes : WorkOrderFollowLogItemWrapperType? = null;
        globalError[Thread.currentThread().name] = null;
        try {
            fromJsonRes = JSON.cacheParseGson.fromJson<WorkOrderFollowLogItemWrapperType>(parseTmp, WorkOrderFollowLogItemWrapperTypeToken().getType()) as WorkOrderFollowLogItemWrapperType?;
        } catch (e: Exception) {
            globalError[Thread.currentThread().name] = e;
            fromJsonRes = null;
        }
        val parse = fromJsonRes;

		val res = UTSArray<WorkOrderFollowLogItemType>();

		// With no data, including after a failed parse, the ref keeps its previous list.
		if (parse?.data == null) {
		  return;
		}
		for(i in parse.data!!) {
		  res.push(WorkOrderFollowLogItemType(
			id = i.id,
			workOrderLogContent = null,
			workOrderLogContentP = run {
				var parse : ContentParseType? = null;
				globalError[Thread.currentThread().name] = null;
				try {
					// A null content parses as an empty object, while a malformed one yields null
					// and leaves the error in globalError.
					parse = JSON.cacheParseGson.fromJson<ContentParseType>(i.workOrderLogContent ?: "{}", ContentParseTypeToken().getType()) as ContentParseType?;
				} catch (e: Exception) {
					globalError[Thread.currentThread().name] = e;
					parse = null;
				}
				parse;
			},
			workOrderAnnex = i.workOrderAnnex,
			workOrderAnnexP = if (((i.workOrderAnnex != null) && (i.workOrderAnnex != ""))) {
				i.workOrderAnnex!!.split(",");
			} else {
				UTSArray<String>();
			}
		  ));
		}
		workOrderProcessRecord.value = res;
    }

}
