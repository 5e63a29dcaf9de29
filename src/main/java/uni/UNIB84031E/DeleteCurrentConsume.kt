/*
 * Returns a handler that removes one consume entry. An entry with an id, in a checked-in order in
 * edit mode, is deleted through the server, and DeleteCurrentConsumeCallback then reloads the
 * order. Any other entry is spliced out of consumeList locally.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.kuxRequest.RequestConfig

internal fun DeleteCurrentConsume(
  isEditFlag: ComputedRefImpl<Boolean>,
  orderStatus: Ref<String>,
  formSource: Ref<UTSJSONObject>,
  getOrderDetailFn: () -> Unit
): (index: Number, item: UTSJSONObject) -> Unit {
  return fun (index, item) {
      if (item["id"] != null && isEditFlag.value && orderStatus.value == "checkin") {
        showLoading(ShowLoadingOptions(
          title = "加载中",
          mask = true,
        ))
        val booking = useBooking();
        // If the request is rejected, only the loading mask is hidden.
        booking.deleteConsumeOnceApi(RequestConfig(), item["id"] as String).then(DeleteCurrentConsumeCallback(getOrderDetailFn)).catch(fun(_: Any?) {
          hideLoading();
        })
      } else {
        (formSource.value["consumeList"] as UTSArray<UTSJSONObject>).splice(index, 1);
      }
  }
}
