package uni.UNIB84031E

import io.dcloud.uniapp.extapi.off

/**
 * This also removes pickPerson listeners registered from anywhere else.
 */
internal object GenPagesWorkOrderFormWorkOrderFormSetupPickPersonOff: (() -> Unit) {
    override fun invoke() {
        // a null callback drops every listener of the event
        off("pickPerson", null)
    }
}
