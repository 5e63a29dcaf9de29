/*
 * Callback for the refresher's restore event; calling it has no effect.
 */
package uni.UNIB84031E

val OnRefresherRestore: () -> Unit = fun() {
}
