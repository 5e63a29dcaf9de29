/*
 * Hides the range dropdown by setting the shared rangeShow flag to false.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

open class GenComponentsRoomFloorPopupCardRoomFloorPopupCardCompanionSetup1RangeClose1 (
	private val rangeShow: Ref<Boolean>
): Function0<Unit> {
	override fun invoke() {
		rangeShow.value = false
	}
}
