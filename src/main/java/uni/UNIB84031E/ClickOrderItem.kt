/*
 * Implements a no-argument callback whose invoke does nothing.
 */
package uni.UNIB84031E

open class ClickOrderItem(): Function0<Unit> {
    override fun invoke() {
    }

}
