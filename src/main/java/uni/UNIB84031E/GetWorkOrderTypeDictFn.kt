/*
 * Loads the dictionary entries for work order types and publishes them to the given reactive list
 * once the request resolves.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import uts.sdk.modules.kuxRequest.RequestConfig

open class GetWorkOrderTypeDictFn (private val workOrderTypeDictList: Ref<UTSArray<IDictItem>>):  Function0<Unit> {
override fun invoke() {
    val rStatus: room = useRStatus()
    

    
    rStatus.getSystemDictDataList(RequestConfig(params = WorkOrderTypeDictParams())).then (fun(res: Any) {
      val json = JSON.stringify(res);
      val params = JSON.parse<dictParams>(json);
      // If the response cannot be parsed or has no data list, the method returns early and the
      // current list is kept.
      if (params == null) {
        return
      }
      val list = params.data;
      if (list == null) {
        return
      }
      workOrderTypeDictList.value = list
    })
}
}
