/*
 * Wraps the given callback so it can be registered as a listener.
 */
package uni.UNIB84031E

internal class GenPagesWorkDetailWorkDetailPickPersonCallback(val pickPersonCallback: () -> Unit): () -> Unit {
    override fun invoke() {
        pickPersonCallback()
    }
}
