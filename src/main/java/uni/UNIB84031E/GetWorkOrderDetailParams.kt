/*
 * Request body whose id is copied once from the ref at construction.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GetWorkOrderDetailParams(workOrderId: Ref<String>): UTSJSONObject() {

	public var id = workOrderId.value
	
}
