/*
 * Timer callback that clears cancelThorwFlag, re-enabling the cancel request.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

class ResetCancelThrowFlag (
	private val cancelThorwFlag: Ref<Boolean>,
) : () -> Unit {
	override fun invoke() {
		this.cancelThorwFlag.value = false
	}
}
