/*
 * Wraps the shadow item style that PieSeries uses for emphasis.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class SeriesEmphasis : UTSJSONObject() {
	var itemStyle: SeriesEmphasisItemStyle = SeriesEmphasisItemStyle();
}
