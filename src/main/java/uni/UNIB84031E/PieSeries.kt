/*
 * The single pie series: its name, placement, five data slices, hover emphasis style and label
 * setting.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

class PieSeries : UTSJSONObject() {
	var name: String = "姓名"

	var type: String = "pie"

	var radius: String = "70%"

	/**
	 * Two percentage strings giving the centre position.
	 */
	var center: UTSArray<String> = utsArrayOf(
		"65%",
		"50%"
	)

	var data: UTSArray<UTSJSONObject> = utsArrayOf(
		SeriesDataItem1(),
		SeriesDataItem2(),
		SeriesDataItem3(),
		SeriesDataItem4(),
		SeriesDataItem5()
	)

	var emphasis: SeriesEmphasis = SeriesEmphasis()

	/**
	 * Labels start hidden because SeriesLabel.show defaults to false.
	 */
	var label: SeriesLabel = SeriesLabel()

}
