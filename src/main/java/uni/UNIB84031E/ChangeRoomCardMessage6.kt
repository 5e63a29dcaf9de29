/*
 * Forwards a request's result to showMessage without inspecting it.
 */
package uni.UNIB84031E

class ChangeRoomCardMessage6(private val showMessage: (success: Any) -> Unit): Function1<Any, Unit> {
	override fun invoke(res: Any) {
		showMessage(res)
	}
}
