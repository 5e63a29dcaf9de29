/*
 * Returns a new Message on every call, so no instance is shared.
 */
package uni.UNIB84031E

internal object useMessage : () -> Message {
    override fun invoke(): Message {
        return Message()
    }
}
