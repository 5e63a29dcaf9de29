/*
 * Wraps one raw price row as a JSON object, copying its price fields and stamping the row with the
 * current order id.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class CleanRoomPriceItem internal constructor(
  obj: UTSJSONObject,
  orderId: Ref<String>
) : UTSJSONObject() {
  var amount = obj["amount"]
  var discount = obj["discount"]
  var dpFlag = obj["dpFlag"]
  var preferential = obj["preferential"]
  var price = obj["price"]
  var priceNow = obj["priceNow"]
  var priceCode = obj["priceCode"]
  var time = obj["time"]
  /**
   * Reads the ref once at construction, so later changes to orderId do not reach items already
   * built.
   */
  var orderId: String = orderId.value;
  
  var orderRoomId = obj["orderRoomId"]
}
