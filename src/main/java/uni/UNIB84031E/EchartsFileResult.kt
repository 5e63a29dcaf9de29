/*
 * Result object handed to canvasToTempFilePath success callbacks, with the exported file path in
 * tempFilePath.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class EchartsFileResult(tempFilePath: String): UTSJSONObject() {
	var tempFilePath: String = tempFilePath;
}
