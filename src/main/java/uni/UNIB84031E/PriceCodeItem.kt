/*
 * Price code option whose defaults are the text "金额" and the value "2".
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class PriceCodeItem : UTSJSONObject() {

	var text: String = "金额"

	var value: String = "2"
}
