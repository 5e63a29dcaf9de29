/*
 * A shadow style with blur 10, no horizontal offset and half-transparent black.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class SeriesEmphasisItemStyle : UTSJSONObject() {
	var shadowBlur: Number = 10;
	var shadowOffsetX: Number = 0;
	var shadowColor: String = "rgba(0, 0, 0, 0.5)";
}
