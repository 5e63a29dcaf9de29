/*
 * Holds the Russian loading text as a UTS JSON object.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST")
class Default5Loading internal constructor() : UTSJSONObject() {
	var text: String = "Загрузка";
}
