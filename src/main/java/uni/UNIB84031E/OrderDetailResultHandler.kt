/*
 * Stores an order detail response's data in orderDetailInfo, hands it to rewriteFormData, and
 * hides the loading indicator 100 ms later.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout

class OrderDetailResultHandler(private val orderDetailInfo: Ref<UTSJSONObject>, private val rewriteFormData: (UTSJSONObject) -> Unit) : (Any) -> Unit {
	override fun invoke(listRes: Any) {
		val res = JSON.parse<UTSJSONObject>(JSON.stringify(listRes));
		// Throws if the parsed response is null or its data is not an object.
		val data = res!!["data"] as UTSJSONObject;
		console.log("data", data);
		orderDetailInfo.value = data;
		rewriteFormData(data);
		setTimeout(fun(){
			hideLoading();
		}
		, 100);
	}
}
