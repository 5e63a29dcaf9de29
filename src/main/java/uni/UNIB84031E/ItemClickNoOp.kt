/*
 * A zero-argument callback whose invoke does nothing.
 */
package uni.UNIB84031E

open class ItemClickNoOp: Function0<Unit> {
    override fun invoke() {

    }
}
