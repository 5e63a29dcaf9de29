/*
 * Requests the system dictionary list with the work-type params and passes the result to
 * GetWorkOrderTypeDictCallback to fill the given list.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

import uts.sdk.modules.kuxRequest.RequestConfig

internal class GetWorkOrderTypeDictFetcher(private val workOrderTypeDictList: Ref<UTSArray<IDictItem>>): Function0<Unit> {

    override fun invoke() {
        useRStatus().getSystemDictDataList(RequestConfig(data = GetWorkOrderTypeDictParams())).then(GetWorkOrderTypeDictCallback(workOrderTypeDictList));
    }

}
