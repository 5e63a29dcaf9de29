/*
 * Reads the number field that type names from item and formats it with moneyFormatter.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

val ParseMoneyFormatter = fun(
	item: UTSJSONObject,
	type: String,
): String {
	val money = moneyFormatter(item.getNumber(type) as Number)
	return money
}
