/*
 * Binds the shared state and textVal refs, then forwards them with the given string array to the
 * setup's invokeGenRqCheckoutBalanceFn.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class GenComponentsRoomFloorPopupCardRoomFloorPopupCardCompanionSetup1RqCheckoutBalance1 (
	private val state: Ref<UTSJSONObject>,
	private val textVal: Ref<String>
): Function1<UTSArray<String>, Unit> {
	override fun invoke(array: UTSArray<String>) {
		GenComponentsRoomFloorPopupCardRoomFloorPopupCardCompanionSetup1.invokeGenRqCheckoutBalanceFn(state, textVal, array)
	}
}
