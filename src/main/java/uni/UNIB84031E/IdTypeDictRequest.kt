/*
 * Fetches the id_type dictionary, puts the returned array in the caller's items ref and copies
 * dictLabel and dictValue into text and value on each entry.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

class IdTypeDictRequest(private val items: Ref<UTSArray<UTSJSONObject>>) : () -> UTSPromise<Any> {
	override fun invoke(): UTSPromise<Any> {
		return useRStatus().getSystemDictDataList(
			RequestConfig(
				data = object : UTSJSONObject() {
					var dictType: String = "id_type";
				},
			),
		).then(fun(result: Any): UTSPromise<Any> {
			val res = JSON.parse<UTSJSONObject>(JSON.stringify(result));
			// The response code is never checked here; a null parsed body or a missing data array
			// just leaves items unchanged, and every path resolves 222.
			if (res == null) {
				return UTSPromise.resolve(222);
			}
			val list = res.getArray<UTSJSONObject>("data");
			if (list == null) {
				return UTSPromise.resolve(222);
			}
			items.value = list;
			// Expose dictionary entries as picker text/value pairs
			for (item in items.value) {
				item["text"] = item["dictLabel"];
				item["value"] = item["dictValue"];
			}
			return UTSPromise.resolve(222);
		}
		);
	}
}
