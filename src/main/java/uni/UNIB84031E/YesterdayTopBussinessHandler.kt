/*
 * Stores the data field of a response in the shared ref when its code is 200.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

open class YesterdayTopBussinessHandler (open val topFixedBussinessData: Ref<UTSJSONObject>): Function1<Any, Unit> {
	override fun invoke(res: Any) {
		// Turning the response into a string and back yields a UTSJSONObject, whatever type the
		// response had.
		val resData = JSON.parse<UTSJSONObject>(JSON.stringify(res))
		if (resData != null) {
			// Any other code leaves the stored data unchanged.
			if (numberEquals(resData.getNumber("code"), 200))
			{
				this.topFixedBussinessData.value = resData["data"] as UTSJSONObject
			}
		}
	}
}
