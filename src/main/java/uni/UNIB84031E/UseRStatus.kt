/*
 * Returns a new room on every call, so no instance is shared.
 */
package uni.UNIB84031E

internal object useRStatus : () -> room {
    override fun invoke(): room {
        return room()
    }
}
