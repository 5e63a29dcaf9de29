/*
 * A legend entry with the same value and name as SeriesDataItem5.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class LegendDataItem5 : UTSJSONObject() {
	var value: Number = 300;
	var name: String = "Video Ads";
}
