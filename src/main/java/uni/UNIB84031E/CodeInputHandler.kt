/*
 * Copies the text of each input event into the code field of the form behind the shared ref, so
 * the form follows every keystroke.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

open class CodeInputHandler: Function1<UniInputEvent, Unit> {
    private var formSource: Ref<FormType>
    constructor(formSource: Ref<FormType>) {
        this.formSource = formSource
    }
    override fun invoke(e: UniInputEvent) {
        unref(this.formSource).code = e.detail.value
    }
}
