/*
 * Picks the label for the card's extra action from the numeric saleStatus in props.data, and also
 * stores the matching background colour under otherBgColor in the shared state.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

open class GenComponentsRoomFloorPopupCardRoomFloorPopupCardCompanionSetup1HouseOtherText1 (
	private val props: GenComponentsRoomFloorPopupCardRoomFloorPopupCard,
	private val state: Ref<UTSJSONObject>
): Function0<String> {
	override fun invoke(): String {
		if (props.data["saleStatus"] != null) {
			val saleStatus = props.data["saleStatus"] as Number;
			
			// Status 1 gives a green colour and status 5 an orange one. Any other status, or a
			// missing one, returns an empty string and leaves otherBgColor as it was.
			if (numberEquals(saleStatus, 1)) {
				state.value.set("otherBgColor", "#26AE9D")
				return "完成维修";
			} else if (numberEquals(saleStatus, 5)) {
				state.value.set("otherBgColor", "#F78901")
				return "解锁";
			}
			
		}
			
		return "";
	}
}
