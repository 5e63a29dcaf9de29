/*
 * Timer callback that clears firstBackTime, ending the double-press window.
 */
package uni.UNIB84031E

object ResetBackTime: () -> Unit {
    override fun invoke() {
        firstBackTime = 0
    }
}
