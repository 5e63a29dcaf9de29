package uni.UNIB84031E

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.globalError
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Completes one consume-add request. It re-serializes and parses the response, and when code is
 * 200 and data is present it appends the first returned item to formSource's consumeList, shows a
 * toast and reloads the order details.
 */
class SetConsumeResult(private val formSource: Ref<UTSJSONObject>, private val getOrderDetailFn: () -> Unit):(Any) -> Unit {
    override fun invoke(res: Any) {
        val text = JSON.stringify(res)
        var resCode: UTSJSONObject? = null
        // a parse failure is recorded per thread and leaves the result null
        globalError[Thread.currentThread().name] = null
        try {
            resCode = JSON.cacheParseGson.fromJson<UTSJSONObject>(text, ConsumeResultTypeToken().type)
        } catch (e: Exception) {
            globalError[Thread.currentThread().name] = e
        }
        
        // A parse failure, missing data or any other code leaves the form unchanged, and then no
        // toast is shown and no reload runs.
        if( resCode?.get("data") != null && resCode.get("code") == 200) {
            (this.formSource.value["consumeList"] as UTSArray<UTSJSONObject>).push((resCode["data"] as UTSArray<UTSJSONObject>)[0])
                    
            showToast(ShowToastOptions(
                title = "操作成功",
                icon = "none"
            ))
            // The reload starts only after the local push and the toast.
            this.getOrderDetailFn()
        }
    }
}
