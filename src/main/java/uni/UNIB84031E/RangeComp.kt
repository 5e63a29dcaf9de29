/*
 * Holds a shown flag, false by default, and a nullable range text with a default.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class RangeComp : UTSJSONObject() {
	var show: Boolean = false;
	var range: String? = "全部楼层";
}
