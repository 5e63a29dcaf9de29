/*
 * Stores the search keyword as consumeName in the list query and reloads the list without awaiting
 * the returned promise.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

open class GenPagesConsumeListConsumeListCompanionSetup1HandleSearch1 (private val ConsumeListQuery: Ref<UTSJSONObject>, private val getList: () -> UTSPromise<Unit>): Function1<String, Unit> {
    override fun invoke(kVal: String) {
        ConsumeListQuery.value.set("consumeName", kVal)
        getList()
    }
}
