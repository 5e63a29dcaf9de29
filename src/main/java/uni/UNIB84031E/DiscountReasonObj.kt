/*
 * Copies the text and value of a discount reason entry into typed fields.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class DiscountReasonObj : UTSJSONObject {

	var text: Any? = null

	var value: Any? = null

	constructor(obj: UTSJSONObject) : super() {
		this.text = obj.get("text");
		this.value = obj.get("value");
	}
}
