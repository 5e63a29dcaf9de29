/*
 * Default pie chart configuration as a JSON-style object, nesting the title, tooltip, legend and
 * series option objects.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

class ChartOption : UTSJSONObject() {
	var title: TitleOption = TitleOption();
	var tooltip: TooltipOption = TooltipOption();
	var legend: LegendOption = LegendOption();
	/**
	 * Holds exactly one pie series by default.
	 */
	var series: UTSArray<PieSeries> = utsArrayOf(
		PieSeries()
	);
}
