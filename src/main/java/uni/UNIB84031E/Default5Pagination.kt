/*
 * Holds the English previous-page and next-page texts for pagination as a UTS JSON object.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST")
class Default5Pagination internal constructor() : UTSJSONObject() {
	var prevText: String = "Prev page";
	var nextText: String = "Next page";
}
