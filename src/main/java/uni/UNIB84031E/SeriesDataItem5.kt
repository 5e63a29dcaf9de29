/*
 * Fifth pie slice in PieSeries; LegendDataItem5 repeats its value and name.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class SeriesDataItem5 : UTSJSONObject() {
	var value: Number = 300;
	var name: String = "Video Ads";
}
