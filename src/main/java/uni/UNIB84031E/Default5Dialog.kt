/*
 * Holds the Russian title and cancel texts and the confirm text "OK" for a dialog, as a UTS JSON
 * object.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST")
class Default5Dialog internal constructor() : UTSJSONObject() {
	var title: String = "Сообщение";
	var cancel: String = "Отмена";
	var confirm: String = "OK";
}
