package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * Loads departments with the default status into departemntList once the request resolves.
 */
open class DepartmentListFn(
    private var departemntList: Ref<UTSArray<DepartmentItemType>>
) : () -> Unit {
    override fun invoke(): Unit {
        useWorkOrder().getDepartmentListApi(RequestConfig<DepartmentListRequestParams>(param = DepartmentListRequestParams()) as RequestConfig<UTSJSONObject>).then(DepartmentListCallback(departemntList))
    }
}
