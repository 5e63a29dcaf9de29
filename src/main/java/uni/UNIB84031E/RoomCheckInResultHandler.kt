/*
 * Promise callback for the check-in request that hands its result to showMessage.
 */
package uni.UNIB84031E

class RoomCheckInResultHandler(private val showMessage: (success: Any) -> Unit): Function1<Any, Unit> {
	override fun invoke(res: Any) {
		showMessage(res)
	}
}
