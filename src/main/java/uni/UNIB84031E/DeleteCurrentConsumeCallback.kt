/*
 * Builds the success handler for a consume deletion. It re-serializes the response and parses it
 * as a JSON object. On code 200 it shows a toast and calls getOrderDetailFn; otherwise it hides
 * the loading mask.
 */
package uni.UNIB84031E

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.globalError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showToast
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal fun DeleteCurrentConsumeCallback(getOrderDetailFn: () -> Unit): (res: Any) -> Unit {
  return fun (res) {
    // The response is turned back into text so that Gson can rebuild it as a UTSJSONObject.
    val text = JSON.stringify(res);
    globalError[Thread.currentThread().getName()] = null;
    var parsed: UTSJSONObject? = null;
    // 解析失败时把异常记录到 globalError
    try {
      parsed = JSON.cacheParseGson.fromJson<UTSJSONObject>(text, DeleteConsumeTypeToken().type);
    } catch (e: Exception) {
      globalError[Thread.currentThread().getName()] = e;
    }
    // Toast and refresh happen only on code 200. Failures and parse errors only hide the loading mask.
    if (parsed != null && parsed["code"] == 200) {
      showToast(ShowToastOptions(
        title = "操作成功",
        icon = "none",
      ))
      getOrderDetailFn();
    } else {
      hideLoading();
    }
  }
}
