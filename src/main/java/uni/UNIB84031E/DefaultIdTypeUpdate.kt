/*
 * Handler that replaces the whole defaultIdType array with the array of JSON objects passed on
 * each call, rather than merging them.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class DefaultIdTypeUpdate (
    private val defaultIdType: Ref<UTSArray<UTSJSONObject>>
) : (UTSArray<UTSJSONObject>) -> Unit {
    override fun invoke(event: UTSArray<UTSJSONObject>) {
        // 更新证件类型集合
        trySetRefValue(defaultIdType, event)
    }
}
