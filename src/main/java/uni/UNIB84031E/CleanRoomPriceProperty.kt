/*
 * Builds a callback that replaces the form's roomPriceCodeList with CleanRoomPriceItem wrappers
 * carrying the order id, in the same order.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal fun CleanRoomPriceProperty(formSource: Ref<UTSJSONObject>, orderId: Ref<String>): () -> Unit {
  return fun () {
    // A new array is filled, and the form is updated only by the assignment after the loop.
    val roomPriceCodeListTransfer = UTSArray<UTSJSONObject>()
    (formSource.value["roomPriceCodeList"] as UTSArray<UTSJSONObject>).forEach {
      roomPriceCodeListTransfer.push(CleanRoomPriceItem(it, orderId));
    }
    formSource.value["roomPriceCodeList"] = roomPriceCodeListTransfer;
  }
}
