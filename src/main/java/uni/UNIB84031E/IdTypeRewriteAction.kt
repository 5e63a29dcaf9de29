/*
 * Finds the items entry that matches the form's customDocumentType, makes defaultIdType a
 * one-element list holding it as an IdTypeOption, then calls reloadMainIdType.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

internal class IdTypeRewriteAction(private val items: Ref<UTSArray<UTSJSONObject>>, private val defaultIdType: Ref<UTSArray<UTSJSONObject>>, private val reloadMainIdType: () -> Unit, private val formSource: Ref<UTSJSONObject>): () -> Unit {
    override fun invoke() {
        // With no match it returns early, leaving defaultIdType unchanged and skipping the reload.
        val current = items.value.find(IdTypeCurrentMatcher(formSource = formSource)) ?: return
        defaultIdType.value = utsArrayOf<UTSJSONObject>(IdTypeOption(current))
        reloadMainIdType()
    }
}
