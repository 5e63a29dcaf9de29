/*
 * Singleton success callback that ignores its result and shows a text-only toast reading "操作成功"
 * ("operation succeeded").
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.showToast
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal object OnFormSubmitSuccessHandler: (AsyncApiSuccessResult) -> Unit {
    override fun invoke(result: AsyncApiSuccessResult) {
        showToast(ShowToastOptions(title = "操作成功", icon = "none"))
    }
}
