/*
 * JSON-object state for a range picker that starts hidden with a default range label.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class RangeComp2: UTSJSONObject() {
    var show: Boolean = false;
	var range: String? = "全部楼层";
}
