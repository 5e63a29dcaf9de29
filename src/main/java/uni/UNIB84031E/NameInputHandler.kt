/*
 * Forwards each input event's text into the name ref, so the ref always mirrors the latest field
 * value.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class NameInputHandler(
    private val nameTem: Ref<String>,
) : Function1<UniInputEvent, Unit> {
    override fun invoke(event: UniInputEvent) {
        trySetRefValue(nameTem, event.detail.value)
    }
}
