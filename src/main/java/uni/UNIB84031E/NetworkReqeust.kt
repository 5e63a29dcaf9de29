/*
 * Posts the work order held in formSource as a new order. If the reply's code equals 200, it also
 * sends a cancel request for the task id in initTaskId and passes that result to
 * CancelResultHandler.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals
import uts.sdk.modules.kuxRequest.RequestConfig

class NetworkReqeust(formSource: Ref<WorkOrderFormType>, initTaskId: Ref<String>) : () -> Unit {
	private var formSource = formSource
	private var initTaskId = initTaskId
	override fun invoke() {
		useWorkOrder().postAddWorkOrderApi(RequestConfig(data = formSource.value)).then(fun(res) {
			val resString = JSON.stringify(res)
			// The reply is turned into a JSON string and parsed back as wrapper1 so that its code
			// field can be read.
			val codeEntity = JSON.parse<wrapper1>(resString)
			if (numberEquals(codeEntity!!.code, 200)) {
				// Once the new work order is created, cancel the task it came from
				val hotelId: String = userStore.currentHotelInfo?.id ?: ""
				useWorkOrder().putWorkOrderUpdateCancelApi(hotelId, initTaskId.value).then(
					CancelResultHandler
				)
			}
		});
	}

	companion object {
	}
}
