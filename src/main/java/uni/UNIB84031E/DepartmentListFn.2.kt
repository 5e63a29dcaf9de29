package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * 部门列表
 */
class DepartmentListFn(private val departemntList: Ref<UTSArray<DepartmentItemType>>) : Function0<Unit> {
	override operator fun invoke() {
		val G_workOrderStore = useWorkOrder()
		// Requests departments with status 0; DepartmentListCallback writes the result into
		// departemntList.
		G_workOrderStore.getDepartmentListApi(RequestConfig<Any?>(null, null, DepartmentListParams(status = 0))).then(DepartmentListCallback(departemntList));
	}
}
