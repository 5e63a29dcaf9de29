/*
 * Handler that replaces the whole defaultSecurityWay array with the array of JSON objects passed
 * on each call, rather than merging into it.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class DefaultSecurityWayUpdate (
    private val defaultSecurityWay: Ref<UTSArray<UTSJSONObject>>
) : (UTSArray<UTSJSONObject>) -> Unit {
    override fun invoke(event: UTSArray<UTSJSONObject>) {
        // 更新保证金方式集合
        trySetRefValue(defaultSecurityWay, event)
    }
}
