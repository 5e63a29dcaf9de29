package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * 部门列表
 * Loads departments with the default status into departemntList once the request resolves.
 */
open class DepartmentListFn(
    private var departemntList: Ref<UTSArray<DepartmentItemType>>
) : () -> Unit {
    override fun invoke(): Unit {
        // Requests departments with status 0; DepartmentListCallback writes the result into
        // departemntList.
        useWorkOrder().getDepartmentListApi(RequestConfig(data = DepartmentListRequestParams())).then(DepartmentListCallback(departemntList))
    }
}
