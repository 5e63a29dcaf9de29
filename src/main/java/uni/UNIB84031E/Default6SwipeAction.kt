/*
 * Holds the Arabic text for the swipe action's delete field as a UTS JSON object.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST")
class Default6SwipeAction internal constructor() : UTSJSONObject() {
	var delete: String = "حذف";
}
