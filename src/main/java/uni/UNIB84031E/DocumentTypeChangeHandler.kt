/*
 * Receives the selected document-type array from a picker change and stores that same array,
 * without filtering or reshaping, in the document-type ref.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class DocumentTypeChangeHandler(
    private val documentTypeArrTem: Ref<UTSArray<UTSJSONObject>>,
) : Function1<UTSArray<UTSJSONObject>, Unit> {
    override fun invoke(event: UTSArray<UTSJSONObject>) {
        trySetRefValue(documentTypeArrTem, event)
    }
}
