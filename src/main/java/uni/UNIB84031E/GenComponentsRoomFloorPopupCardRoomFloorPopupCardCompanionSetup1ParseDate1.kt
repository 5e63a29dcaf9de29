/*
 * Returns the part before the first "T" of the string stored on a room item under the given key.
 */
package uni.UNIB84031E

import io.dcloud.uts.split

open class GenComponentsRoomFloorPopupCardRoomFloorPopupCardCompanionSetup1ParseDate1: Function2<roomStatusRoomList, String, String> {
	override fun invoke(item: roomStatusRoomList, type: String): String {
		val date = (item.get(type)) as String
		val splitDate = date.split("T")
		// For example, a value shaped like YYYY-MM-DDThh:mm:ss yields YYYY-MM-DD, and a value with
		// no "T" comes back whole.
		return splitDate[0]
	}
}
