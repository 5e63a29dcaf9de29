/*
 * Legend settings: a vertical list placed left and top, with 50 by 20 items spaced 10 apart,
 * coloured text and five entries.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

class LegendOption : UTSJSONObject() {
	var orient: String = "vertical";
	var x: String = "left";
	var y: String = "top";
	var itemWidth: Number = 50;
	var itemHeight: Number = 20;
	var textStyle: LegendTextStyle = LegendTextStyle();
	var itemGap: Number = 10;
	/**
	 * The last entry repeats the value and name of SeriesDataItem5.
	 */
	var data: UTSArray<UTSJSONObject> = utsArrayOf(SearchEngineLegendData(), DirectLegendData(), EmailLegendData(), UnionAdsLegendData(), LegendDataItem5());
}
