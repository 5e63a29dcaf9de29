/*
 * Handles a textarea focus event by setting the shared adjustPosition ref to true when the
 * reported height is zero; other heights leave it unchanged.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.runtime.UniTextareaFocusEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals

internal class SetKeyboardHeight(private val adjustPosition: Ref<Boolean>): Function1<UniTextareaFocusEvent, Unit> {
    override fun invoke(event: UniTextareaFocusEvent) {
        if (numberEquals(event.detail.height, 0)) {
            this.adjustPosition.value = true
        }
    }
}
