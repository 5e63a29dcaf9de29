/*
 * Requests yesterday's top business data through the user store and passes the response to a
 * handler that writes into the shared ref.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.kuxRequest.RequestConfig

open class YesterdayTopBussinessFn (open val topFixedBussinessData: Ref<UTSJSONObject>): Function0<Unit> {
	override fun invoke() {
		val userStore = useUser()  
		userStore.getYesterdayTopBussinessDataApi(
			RequestConfig(
				data = YesterdayTopBussinessParams()
			)
		)
		.then(YesterdayTopBussinessHandler(topFixedBussinessData))
	}
}
