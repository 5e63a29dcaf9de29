/*
 * Agree callback: passes "false" to setShowProtocolFn, then hides the protocol dialog.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

class CloseProtocolModalByAgree (
	private val protocolVisible: Ref<Boolean>
) : () -> Unit {
	override fun invoke() {
		setShowProtocolFn("false")
		protocolVisible.value = false
	}
}
