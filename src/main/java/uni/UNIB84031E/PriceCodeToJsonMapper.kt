/*
 * Wraps one price-code string as an option object whose text, value and priceCode all equal that
 * string.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

internal object PriceCodeToJsonMapper: Function1<String, UTSJSONObject> {
    override fun invoke(item: String): UTSJSONObject {
        return object : UTSJSONObject() {
            var text = item;
            var value = item;
            var priceCode = item;
        }
    }
}
