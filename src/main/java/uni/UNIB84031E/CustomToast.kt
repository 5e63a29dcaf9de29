/*
 * Shows the message as a toast with no icon and always returns false.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.showToast
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal val CustomToast = fun (message: String): Boolean {
  showToast(ShowToastOptions(
    title = message,
    icon = "none",
  ))
  return false
}
