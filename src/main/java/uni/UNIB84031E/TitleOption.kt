/*
 * Title placement for ChartOption.title, with left set to "center".
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class TitleOption : UTSJSONObject() {
	var left: String = "center";
}
