/*
 * Callback for refresher refresh that changes nothing when invoked.
 */
package uni.UNIB84031E

open class OnRefresherrefresh (): (() -> Unit) {
    override fun invoke() {
    }
}
