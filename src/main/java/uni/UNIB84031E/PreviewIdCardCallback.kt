/*
 * Handles the ID-card lookup response. If the response has a data field, that object becomes
 * customCardParams and the popup opens; otherwise a toast is shown.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class PreviewIdCardCallback (customCardParams: Ref<UTSJSONObject>, popupShow: Ref<Boolean>): Function1<Any, Unit> {
    open var customCardParams: Ref<UTSJSONObject> = customCardParams
    open var popupShow: Ref<Boolean> = popupShow
    init {
        this.customCardParams = customCardParams
        this.popupShow = popupShow
    }
    override fun invoke(listRes: Any) {
        // The stringify-then-parse round trip turns the untyped response into a UTSJSONObject so
        // its fields can be read by key.
        val listCacheMap = JSON.parse<UTSJSONObject>(JSON.stringify(listRes))
        if (listCacheMap != null && listCacheMap["data"] != null) {
            // Parameters are set before the popup flag, so the popup already has its data when it
            // becomes visible.
            this.customCardParams.value = listCacheMap["data"] as UTSJSONObject
            this.popupShow.value = true
        } else {
            showToast(ShowToastOptions(title = "未找到该订单的证件信息", icon = "none"))
        }
    }
}
