/*
 * Shared navigateBack success callback that shows a fixed toast with icon none, meaning text only;
 * the result argument is ignored.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.showToast
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

object ShowSuccessToast : (AsyncApiSuccessResult) -> Unit {
    override fun invoke(res: AsyncApiSuccessResult) {
        showToast(
            ShowToastOptions(
                title = "操作成功",
                icon = "none",
            )
        )
    }
}
