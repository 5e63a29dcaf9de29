/*
 * Tooltip setting for ChartOption, with trigger set to "item" by default.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class TooltipOption : UTSJSONObject() {
	var trigger: String = "item";
}
