/*
 * Returns a new house on every call, so no instance is shared.
 */
package uni.UNIB84031E

internal object useHousekeeper : () -> house {
    override fun invoke(): house {
        return house()
    }
}
