/*
 * When a dropdown option is clicked, stores the option's text as the selected range, then runs the
 * supplied close callback so the menu hides after the choice.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

open class GenComponentsRoomFloorPopupCardRoomFloorPopupCardCompanionSetup1RangeItemClick1 (
	private val range: Ref<String>,
	private val rangeClose: () -> Unit
): Function1<FuiDropdownMenuOptionParam, Unit> {
	override fun invoke(e: FuiDropdownMenuOptionParam) {
		range.value = e.text
		rangeClose()
	}
}
