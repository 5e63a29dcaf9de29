/*
 * Accepts a form reset event and does nothing with it.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.framework.UniFormResetEvent

internal class GenPagesWorkOrderFormWorkOrderFormCompanionSetup1OnFormReset1: Function1<UniFormResetEvent, Unit> {
    override fun invoke(event: UniFormResetEvent) {
    }
}
