/*
 * Builds a price-code option whose text and value both copy the given object's value entry.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class DefaultPriceCodeItem(firstPriceCodeObj: UTSJSONObject) : UTSJSONObject() {
    var text: Any? = firstPriceCodeObj["value"]
    var value: Any? = firstPriceCodeObj["value"]
}
