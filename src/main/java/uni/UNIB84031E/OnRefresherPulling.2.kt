/*
 * Callback for the refresher's pulling event; calling it has no effect.
 */
package uni.UNIB84031E

val OnRefresherPulling: () -> Unit = fun() {
}
