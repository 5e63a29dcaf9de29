/*
 * Label setting for PieSeries, with show off by default.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class SeriesLabel : UTSJSONObject() {
	var show: Boolean = false;
}
