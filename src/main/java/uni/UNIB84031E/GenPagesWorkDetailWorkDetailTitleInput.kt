/*
 * Copies each input event's current text into the shared title ref, using trySetRefValue instead
 * of assigning the value directly.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class GenPagesWorkDetailWorkDetailTitleInput(val titleField: Ref<String>): (UniInputEvent) -> Unit {
    override fun invoke(`$event`: UniInputEvent) {
        trySetRefValue(titleField, `$event`.detail.value)
    }
}
