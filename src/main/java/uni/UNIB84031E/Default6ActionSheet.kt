/*
 * Holds the Arabic cancel text for an action sheet as a UTS JSON object.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST")
class Default6ActionSheet internal constructor() : UTSJSONObject() {
	var cancel: String = "إلغاء";
}
