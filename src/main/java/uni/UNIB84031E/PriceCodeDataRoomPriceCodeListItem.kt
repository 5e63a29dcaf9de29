/*
 * Holds one room price-code entry that pairs the check-in ref's checkInTime with the price code's
 * value.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class PriceCodeDataRoomPriceCodeListItem(checkInRef: Ref<UTSJSONObject>, firstPriceCode: UTSJSONObject) : UTSJSONObject() {
    var time: Any? = checkInRef.value["checkInTime"]
    var priceCode: Any? = firstPriceCode["value"]
}
