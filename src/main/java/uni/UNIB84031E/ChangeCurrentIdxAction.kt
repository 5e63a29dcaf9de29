/*
 * Maps a tab selection to the consumeTypeId filter in the shared list query and then reloads the
 * list. Tab indexes are one ahead of tagListData, so tab 2 reads the id of entry 1. The query is
 * updated before getList runs, so the reload sees the new filter.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals

internal class ChangeCurrentIdxAction (private val tagListData: Ref<UTSArray<ConsumeTypeList>>, private val consumeListQuery: Ref<UTSJSONObject>, private val getList: () -> UTSPromise<Unit>): Function2<String, Number, Unit> {
    override fun invoke(item: String, index: Number) {
        // The first tab has no type entry and clears the type filter
        consumeListQuery.value["consumeTypeId"] = if (numberEquals(0, index)) {
            ""
        } else {
            tagListData.value[index - 1]["id"] as String
        }
        getList()
    }
}
