/*
 * Handles a person-deletion response the same way as the consume callback. It shows the success
 * toast only on code 200, but calls getOrderDetailFn whatever the result.
 */
package uni.UNIB84031E

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.globalError
import io.dcloud.uniapp.extapi.showToast
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal fun DeleteCurrentPersonCallback(getOrderDetailFn: () -> Unit): (res: Any) -> Unit {
  return fun (res) {
    val text = JSON.stringify(res);
    // Cleared first, so an error from an earlier parse on this thread is not left behind.
    globalError[Thread.currentThread().getName()] = null;
    var parsed: UTSJSONObject? = null;
    // 解析失败时把异常记录到 globalError
    try {
      parsed = JSON.cacheParseGson.fromJson<UTSJSONObject>(text, DeletePersonTypeToken().type);
    } catch (e: Exception) {
      globalError[Thread.currentThread().getName()] = e;
    }
    if (parsed != null && parsed["code"] == 200) {
      showToast(ShowToastOptions(
        title = "操作成功",
        icon = "none",
      ))
    }
    getOrderDetailFn();
  }
}
