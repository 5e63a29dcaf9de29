/*
 * One pie slice with value 580; third of five in PieSeries.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class SeriesDataItem3 : UTSJSONObject() {
	var value: Number = 580;
	var name: String = "Email";
}
