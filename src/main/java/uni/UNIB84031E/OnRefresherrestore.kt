/*
 * Callback for refresher restore that changes nothing when invoked.
 */
package uni.UNIB84031E

open class OnRefresherrestore (): (() -> Unit) {
    override fun invoke() {
    }
}
