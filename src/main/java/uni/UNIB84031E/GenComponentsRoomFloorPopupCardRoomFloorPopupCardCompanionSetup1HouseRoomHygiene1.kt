/*
 * Returns true whenever houseCheckInStatus is true. Otherwise it returns true only when saleStatus
 * is 2 or 3, or the state's showBalance flag is set, and backQuery's tagSalesStatus is also 0.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

open class GenComponentsRoomFloorPopupCardRoomFloorPopupCardCompanionSetup1HouseRoomHygiene1 (
	private val houseCheckInStatus: ComputedRefImpl<Boolean>,
	private val props: GenComponentsRoomFloorPopupCardRoomFloorPopupCard,
	private val state: Ref<UTSJSONObject>,
	private val backQuery: Ref<roomPopupParamsType>
): Function0<Boolean> {
	override fun invoke(): Boolean {
		if (houseCheckInStatus.value) {
			return true
		} else if (props.data["saleStatus"] != null) {
			val status = props.data["saleStatus"] as Number;
			val showBalance = state.value.get("showBalance") as Boolean
			// For example, saleStatus 4 with showBalance false returns false even when
			// tagSalesStatus is 0, and saleStatus 2 with tagSalesStatus 1 also returns false.
			if ((
				(numberEquals(status, 2)) 
				|| (numberEquals(status, 3)) 
				|| (showBalance )
				)
				&&
				(backQuery.value.get("tagSalesStatus") == 0) 
				) {
				return true
			} else {
				return false;
			}
		}
		// Reached only when check-in status is false and saleStatus is absent.
		return false;
	}
}
