/*
 * Fetches dictionary entries for the query built by GuarantyMethodsQuery and stores them in the
 * caller's assureMethods ref, adding text/value keys to each entry so pickers can show them.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

class GuarantyMethodsRequest(private val assureMethods: Ref<UTSArray<UTSJSONObject>>) : () -> UTSPromise<Any> {
	override fun invoke(): UTSPromise<Any> {
		return useRStatus().getSystemDictDataList(
			RequestConfig(
				data = GuarantyMethodsQuery(),
			),
		).then(fun(result: Any): UTSPromise<Any> {
			// Round-tripping through JSON turns the untyped result into a UTSJSONObject that can
			// be indexed.
			val res = JSON.parse<UTSJSONObject>(JSON.stringify(result));
			// Only code 200 with non-null data replaces the list; otherwise the ref keeps its
			// previous value and the promise still resolves 222.
			if (res != null && res["data"] != null && res["code"] == 200) {
				assureMethods.value = res.getArray("data") as UTSArray<UTSJSONObject>;
				// Expose dictionary entries as picker text/value pairs
				for (item in assureMethods.value) {
					item["text"] = item["dictLabel"];
					item["value"] = item["dictValue"];
				}
				return UTSPromise.resolve(222);
			}
			return UTSPromise.resolve(222);
		}
		);
	}
}
