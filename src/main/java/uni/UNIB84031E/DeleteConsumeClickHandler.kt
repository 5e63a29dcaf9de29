/*
 * Click callback that binds an index and item when built, then passes both to
 * deleteCurrentConsume.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

open class DeleteConsumeClickHandler (val deleteCurrentConsume: (index: Number, item: UTSJSONObject) -> Unit, val index: Number, val item: UTSJSONObject): Function0<Unit> {
    open override fun invoke() {
        deleteCurrentConsume(index, item)
    }
}
