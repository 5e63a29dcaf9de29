/*
 * Reruns isHaveNetwork; IsHaveNetworkConfirmFn schedules it once the user confirms.
 */
package uni.UNIB84031E

val IsHaveNetworkTimeoutFn = fun() {
	isHaveNetwork();
}
