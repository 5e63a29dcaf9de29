/*
 * Input handler that writes each typed document number string into customDocumentNumber,
 * overwriting the previous text.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class DocumentNumberInputEvent(private val formSource: Ref<UTSJSONObject>) : Function1<String, Unit> {
    override fun invoke(e: String) {
        formSource.value.set("customDocumentNumber", e);
    }
}
