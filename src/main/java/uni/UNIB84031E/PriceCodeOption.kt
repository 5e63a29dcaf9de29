/*
 * Option mirroring the priceCode of the array's first entry.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * The array needs at least one element, since index 0 is read.
 */
class PriceCodeOption(arr: UTSArray<UTSJSONObject>) : UTSJSONObject() {
    var text = arr[0]["priceCode"]
    var value = arr[0]["priceCode"]
    var priceCode = arr[0]["priceCode"]
}
