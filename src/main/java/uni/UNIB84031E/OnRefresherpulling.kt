/*
 * Callback for refresher pulling that changes nothing when invoked.
 */
package uni.UNIB84031E

open class OnRefresherpulling (): (() -> Unit) {
    override fun invoke() {
    }
}
