/*
 * Shows a short success toast with no icon; it runs as the success callback after returning one
 * page once a save succeeds.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.showToast
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

object SaveOrderSuccess:(AsyncApiSuccessResult) -> Unit {
  override fun invoke(result: AsyncApiSuccessResult) {
    showToast(
      ShowToastOptions(
        title = "操作成功",
        icon = "none",
      )
    )
  }
}
