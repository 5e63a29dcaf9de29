/*
 * Forwards a resolved followed-list result unchanged to the injected assign function.
 */
package uni.UNIB84031E

class GetMyFollowWorkOrderCallback(
		private val commonAssignFn: (result: Any) -> Unit
		) : (Any) -> Unit {
	override operator fun invoke(result: Any) {
		this.commonAssignFn(result)
	}

}
