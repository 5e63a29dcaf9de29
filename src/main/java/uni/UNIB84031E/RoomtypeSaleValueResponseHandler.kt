/*
 * On code 200 with data present, replaces the ref's room type sales list with the parsed data;
 * anything else leaves it unchanged.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

class RoomtypeSaleValueResponseHandler(
	private val roomtypeSalesValuesList : Ref<UTSArray<RoomtypeSalesValuesItemType>>
) : (Any) -> Unit {
	override fun invoke(res : Any) {
		// Stringify then parse turns the untyped result into the typed wrapper.
		val response = JSON.parse<RoomtypeSalesValuesWrapperType?>(JSON.stringify(res), ignoreError = true);
		if (response != null && numberEquals(response.code, 200)) {
			if (response.data != null) {
				val data = response.data!!;
				roomtypeSalesValuesList.value = data;
			}
		}
	}
}
