/*
 * A JSON object preset with the value 580 and the name Email.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

open class EmailLegendData: UTSJSONObject() {
	open var value: Number = 580
	open var name: String = "Email"
}
