/*
 * Stores each input event's value in the follow-result ref, keeping that text in step with the
 * input box.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class FollowResultInputHandler (public val followResultText: Ref<String>) : Function1<UniInputEvent, Unit> {
    override fun invoke(event: UniInputEvent) {
        trySetRefValue(followResultText, event.detail.value)
    }
}
