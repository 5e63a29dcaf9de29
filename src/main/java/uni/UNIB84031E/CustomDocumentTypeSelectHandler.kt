/*
 * Copies a selection event's value into formSource's customDocumentType; a null value leaves the
 * previous choice untouched.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class CustomDocumentTypeSelectHandler (
    private val formSource: Ref<UTSJSONObject>,
) : (UTSJSONObject) -> Unit {
    override fun invoke(e: UTSJSONObject) {
        if (e["value"] != null) {
            this.formSource.value["customDocumentType"] = e["value"]
        }
    }
}
