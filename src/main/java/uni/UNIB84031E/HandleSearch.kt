/*
 * Sets consumeName on the shared query to the search keyword, then calls getList without awaiting
 * its promise.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

open class HandleSearch (public val ConsumeListQuery: Ref<UTSJSONObject>, public val getList: (() -> UTSPromise<Unit>)): ((String) -> Unit) {
    override fun invoke(kVal: String) {
        ConsumeListQuery.value.set("consumeName", kVal);
        getList();
    }
}
