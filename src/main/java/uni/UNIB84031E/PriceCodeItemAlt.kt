/*
 * Separately named class, PriceCodeItemAlt1, holding the same defaults as PriceCodeItem.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class PriceCodeItemAlt1 : UTSJSONObject() {

	var text: String = "金额"

	var value: String = "2"
}
