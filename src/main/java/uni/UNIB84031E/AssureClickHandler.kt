/*
 * Stores the chosen guarantee value in securityWay and clears securityAmount unless the value is
 * "1", so only that option keeps a deposit amount.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

open class AssureClickHandler (private val formSource: Ref<UTSJSONObject>) : (UTSJSONObject) -> Unit {
    override fun invoke(e: UTSJSONObject) {
        if (e.get("value") != "1") {
            formSource.value.set("securityAmount", "")
        }
        formSource.value.set("securityWay", e.get("value"))
    }
}
