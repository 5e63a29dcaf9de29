/*
 * A JSON object preset with the value 1048 and the name Search Engine.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

open class SearchEngineLegendData: UTSJSONObject() {
	open var value: Number = 1048
	open var name: String = "Search Engine"
}
