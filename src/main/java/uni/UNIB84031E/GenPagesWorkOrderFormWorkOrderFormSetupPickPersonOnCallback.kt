/*
 * Adapts the stored handler into the pickPerson listener and forwards each call unchanged.
 */
package uni.UNIB84031E

internal class GenPagesWorkOrderFormWorkOrderFormSetupPickPersonOnCallback(private val handleMultipleChoosePersonCallback: (() -> Unit)): (() -> Unit) {
    override fun invoke() {
        handleMultipleChoosePersonCallback()
    }
}
