/*
 * Legend text colour, given as a hex RGB string.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class LegendTextStyle : UTSJSONObject() {
	var color: String = "#eb5557";
}
