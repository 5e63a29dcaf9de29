/*
 * Copies the text from an input event into the document-number ref, so the ref tracks the field's
 * current contents on every keystroke.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class DocumentNumberInputHandler(
    private val documentNumberTem: Ref<String>,
) : Function1<UniInputEvent, Unit> {
    override fun invoke(event: UniInputEvent) {
        trySetRefValue(documentNumberTem, event.detail.value)
    }
}
