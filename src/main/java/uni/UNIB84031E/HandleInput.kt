package uni.UNIB84031E

import io.dcloud.uniapp.runtime.UniInputEvent

/**
 * Accepts input events and does nothing with them.
 */
open class HandleInput: (UniInputEvent) -> Unit {
    override fun invoke(e: UniInputEvent) {}
}
