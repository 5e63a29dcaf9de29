/*
 * Stateless callback object that calls the platform exit function with null.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.exit

object CloseProtocolModalByExit : () -> Unit {
	override fun invoke() {
		exit(null)
	}
}
