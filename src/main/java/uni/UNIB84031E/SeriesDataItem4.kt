/*
 * One pie slice with value 484; fourth of five in PieSeries.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class SeriesDataItem4 : UTSJSONObject() {
	var value: Number = 484;
	var name: String = "Union Ads";
}
