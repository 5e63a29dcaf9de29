/*
 * Subscribes to the global pickPerson event, so each emission runs the stored handler with no
 * arguments.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.on

internal class GenPagesWorkOrderFormWorkOrderFormSetupPickPersonOn(private val handleMultipleChoosePersonCallback: (() -> Unit)): (() -> Unit) {
    override fun invoke() {
        on("pickPerson", GenPagesWorkOrderFormWorkOrderFormSetupPickPersonOnCallback(handleMultipleChoosePersonCallback))
    }
}
