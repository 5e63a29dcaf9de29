/*
 * Copies a picked entry's value into the temporary document type; a null value keeps the earlier
 * choice.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class SelectModalIdType(
    val documentTypeTem: Ref<String>
) : (UTSJSONObject) -> Unit {
    override fun invoke(e: UTSJSONObject) {
        if (e["value"] != null) {
            documentTypeTem.value = e["value"] as String
        }
    }
}
