/*
 * Handles a room selection in three ordered steps: run closeTap, emit "change" through the
 * component instance with the chosen room and the current backQuery value, then run closePopup.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref

open class GenComponentsRoomFloorPopupCardRoomFloorPopupCardCompanionSetup1OnTap1 (
	private val closeTap: () -> Unit,
	private val backQuery: Ref<roomPopupParamsType>,
	private val closePopup: () -> Unit,
	private val instance: ComponentInternalInstance
): Function1<roomStatusRoomList, Unit> {
	override fun invoke(options: roomStatusRoomList) {
		closeTap()
		
		// backQuery is read at emit time, so listeners receive the query as it stands after
		// closeTap has run.
		GenComponentsRoomFloorPopupCardRoomFloorPopupCardCompanionSetup1.invokeEmit(instance, "change", options, backQuery.value)
		
		closePopup()
	}
}
