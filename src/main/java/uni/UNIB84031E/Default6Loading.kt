/*
 * Holds the Arabic loading text as a UTS JSON object.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST")
class Default6Loading internal constructor() : UTSJSONObject() {
	var text: String = "جار التحميل";
}
