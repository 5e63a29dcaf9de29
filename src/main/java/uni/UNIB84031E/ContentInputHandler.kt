/*
 * Copies each input event's text into the content ref, so the field tracks what is typed.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class ContentInputHandler (public val contentField: Ref<String>) : Function1<UniInputEvent, Unit> {
    override fun invoke(event: UniInputEvent) {
        trySetRefValue(contentField, event.detail.value)
    }
}
