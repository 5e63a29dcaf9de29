/*
 * One pie slice with value 1048; first of five in PieSeries.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class SeriesDataItem1 : UTSJSONObject() {
	var value: Number = 1048;
	var name: String = "Search Engine";
}
