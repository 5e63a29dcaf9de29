/*
 * Builds a callback that rebuilds remindList as ClearRemindItem objects. Each one copies content,
 * tenantId and time from its row and sets status to "1".
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal fun ClearRemindListRedundancyProperty(formSource: Ref<UTSJSONObject>): () -> Unit {
  return fun () {
    val remindListTransfer = UTSArray<UTSJSONObject>()
    (formSource.value["remindList"] as UTSArray<UTSJSONObject>).forEach {
      remindListTransfer.push(ClearRemindItem(it));
    }
    formSource.value["remindList"] = remindListTransfer;
  }
}
