/*
 * Matches a dictionary entry whose dictValue equals the form's customDocumentType, which is read
 * afresh on each call.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class IdTypeCurrentMatcher(private val formSource: Ref<UTSJSONObject>): (UTSJSONObject) -> Boolean {
        override fun invoke(item: UTSJSONObject): Boolean {
            return item["dictValue"] == formSource.value["customDocumentType"]
        }
    }
