/*
 * Callback for the refresher's refresh event; calling it has no effect.
 */
package uni.UNIB84031E

val OnRefresherRefresh: () -> Unit = fun() {
}
