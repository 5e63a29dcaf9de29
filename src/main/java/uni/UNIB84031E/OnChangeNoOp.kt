/*
 * Shared zero-argument callback that does nothing, for change hooks needing no action.
 */
package uni.UNIB84031E

object OnChangeNoOp : () -> Unit {
    override fun invoke() {}
}
