/*
 * One pie slice with value 735; second of five in PieSeries.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class SeriesDataItem2 : UTSJSONObject() {
	var value: Number = 735;
	var name: String = "Direct";
}
