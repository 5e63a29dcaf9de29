/*
 * A JSON object preset with the value 735 and the name Direct.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

open class DirectLegendData: UTSJSONObject() {
	open var value: Number = 735
	open var name: String = "Direct"
}
