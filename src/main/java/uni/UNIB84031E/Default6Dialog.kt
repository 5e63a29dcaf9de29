/*
 * Holds the Arabic title, cancel and confirm texts for a dialog as a UTS JSON object.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST")
class Default6Dialog internal constructor() : UTSJSONObject() {
	var title: String = "العنوان";
	var cancel: String = "إلغاء";
	var confirm: String = "موافق";
}
